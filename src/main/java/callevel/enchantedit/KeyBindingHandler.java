/*
 * Registers a key mapping on the mod bus and, on the Forge bus, polls it at the end of each client
 * tick to open EditorScreen.
 */
package callevel.enchantedit;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantmenteditor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindingHandler {
    /**
     * Default key code 71 under the KEYSYM type; the tick poller only sees presses once
     * registerKeys has registered this mapping.
     */
    public static final KeyMapping OPEN_EDITOR = new KeyMapping(
            "key.enchantmenteditor.open",
            InputConstants.Type.KEYSYM,
            71,
            "category.enchantmenteditor"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_EDITOR);
    }

    // Внутренний класс для отслеживания нажатия
    @Mod.EventBusSubscriber(modid = "enchantmenteditor", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientTicker {
        @SubscribeEvent
        public static void onTick(TickEvent.ClientTickEvent event) {
            // The null check on f_91074_ matters because EditorScreen reads the player's stack
            // while building its rows and would fail without one.
            if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91074_ != null) {
                // Проверяем нажатие каждый тик
                while (OPEN_EDITOR.m_90859_()) {
                    Minecraft.m_91087_().m_91152_(new EditorScreen());
                }
            }
        }
    }
}
