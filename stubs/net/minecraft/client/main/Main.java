// Stand-in: the game's console client.
package net.minecraft.client.main;

import callevel.enchantedit.KeyBindingHandler;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class Main {
    private static final Minecraft GAME = Minecraft.m_91087_();
    private static int mouseX, mouseY;

    /**
     * Unlike the game's launcher, this plays commands from standard input and prints what each one
     * draws.
     */
    public static void main(String[] args) {
        load(new ItemStack(args.length > 0 ? args[0] : "minecraft:diamond_sword"));
        KeyMapping.ALL.forEach(k -> System.out.println("control: " + Component.m_237115_(k.name).getString() + ", key " + k.key + ", " + Component.m_237115_(k.category).getString()));
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) System.out.print(act(in.nextLine()));
    }

    public static void load(ItemStack hand) {
        var level = new net.minecraft.world.level.Level();
        GAME.f_91074_ = new net.minecraft.client.player.LocalPlayer(level, hand);
        GAME.serverPlayer = new net.minecraft.server.level.ServerPlayer(level, hand);
        GAME.f_91080_ = null;
        new callevel.enchantedit.EnchantmentEditorMod();
        KeyBindingHandler.registerKeys(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
    }

    /**
     * Each command is followed by one end-phase client tick and a render; a failing command
     * returns can't and skips both.
     */
    public static String act(String line) {
        String[] a = line.split(" ", 3);
        try {
            switch (a[0]) {
                case "key" -> KeyMapping.click(Integer.parseInt(a[1]));
                case "type" -> widget(net.minecraft.client.gui.components.EditBox.class, a[1]).m_94144_(a.length > 2 ? a[2] : "");
                case "click" -> widget(net.minecraft.client.gui.components.Button.class, a[1]).m_5691_();
                case "move" -> { mouseX = Integer.parseInt(a[1]); mouseY = Integer.parseInt(a[2]); }
                default -> throw new IllegalArgumentException("no action " + a[0]);
            }
        } catch (RuntimeException e) {
            return "can't: " + e.getMessage() + "\n";
        }
        KeyBindingHandler.ClientTicker.onTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        var graphics = new net.minecraft.client.gui.GuiGraphics();
        if (GAME.f_91080_ != null) GAME.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
        return (GAME.f_91080_ == null ? "no screen\n" : graphics) + "held: " + GAME.f_91074_.m_21205_() + "\nlying: " + GAME.f_91074_.m_9236_().entities + "\n";
    }

    private static <T> T widget(Class<T> type, String index) {
        if (GAME.f_91080_ == null) throw new IllegalStateException("no screen is open");
        return GAME.f_91080_.m_6702_().stream().filter(type::isInstance).map(type::cast).toList().get(Integer.parseInt(index));
    }
}
