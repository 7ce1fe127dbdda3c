/*
 * A client screen that lists every enchantment from the BuiltInRegistries.f_256876_ registry in
 * pages of six, narrowed by a search box, and sends edit requests through NetworkHandler for the
 * stack returned by m_21205_ on the local player. Each row has a plus button that sends the
 * level-box value and a minus button that sends its negation. refreshButtons rebuilds all widgets
 * from page and filteredEnchantments, so any change to those fields must be followed by a call to
 * it.
 */
package callevel.enchantedit;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EditorScreen extends Screen {
    /**
     * Filled once in the constructor, in registry iteration order, and never changed afterwards;
     * every filter pass reads from it.
     */
    private final List<Enchantment> allEnchantments;
    /**
     * The subset shown, in allEnchantments order; updateFilter replaces it with a new list rather
     * than mutating it.
     */
    private List<Enchantment> filteredEnchantments;
    /**
     * Zero-based page index into filteredEnchantments; it is reset to 0 on every filter change so
     * a shorter list never leaves it past the end.
     */
    private int page = 0;
    private final int perPage = 6;
    private EditBox searchBox;
    private EditBox levelInput;

    public EditorScreen() {
        super(Component.m_237115_("gui.enchantmenteditor.title"));
        this.allEnchantments = new ArrayList<>();
        BuiltInRegistries.f_256876_.forEach(allEnchantments::add);
        this.filteredEnchantments = new ArrayList<>(allEnchantments);
    }

    @Override
    protected void m_7856_() {
        this.searchBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 105, 42, 130, 18, Component.m_237115_("gui.enchantmenteditor.search"));
        // Runs on each text change: it refilters and resets page, then rebuilds the widgets so the
        // rows match the new query.
        this.searchBox.m_94151_(text -> {
            updateFilter(text);
            refreshButtons();
        });
        this.m_142416_(this.searchBox);

        this.levelInput = new EditBox(this.f_96547_, this.f_96543_ / 2 + 35, 42, 70, 18, Component.m_237113_("1"));
        // Accepts only the empty string or an optional minus sign followed by digits; a number too
        // large for int still passes here and falls back in getInputValue.
        this.levelInput.m_94153_(s -> s.isEmpty() || s.matches("-?\\d+"));
        this.m_142416_(this.levelInput);

        refreshButtons();
    }

    /**
     * Matches case-insensitively on the translated display name, not the registry id, so the
     * search follows the client's language; for example, "PROT" matches any name containing
     * "prot".
     */
    private void updateFilter(String query) {
        if (query.isEmpty()) {
            this.filteredEnchantments = new ArrayList<>(allEnchantments);
        } else {
            this.filteredEnchantments = allEnchantments.stream()
                    .filter(e -> Component.m_237115_(e.m_44704_()).getString().toLowerCase().contains(query.toLowerCase()))
                    .collect(Collectors.toList());
        }
        this.page = 0;
    }

    /**
     * Falls back to 1 when the box is empty, holds only "-", or is out of int range, since each of
     * these throws NumberFormatException; a typed 0 or negative value is returned unchanged.
     */
    private int getInputValue() {
        try {
            return Integer.parseInt(this.levelInput.m_94155_());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * The two edit boxes are re-added after m_169413_ as the same objects, so their text is kept
     * across rebuilds.
     */
    private void refreshButtons() {
        this.m_169413_();
        this.m_142416_(this.searchBox);
        this.m_142416_(this.levelInput);

        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.enchantmenteditor.copy"), button -> {
            NetworkHandler.sendDropRequest();
        }).m_252987_(this.f_96543_ / 2 + 25, 18, 85, 20).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.enchantmenteditor.clear"), button -> {
            NetworkHandler.sendClearRequest();
            refreshButtons();
        }).m_252987_(this.f_96543_ / 2 - 110, 18, 85, 20).m_253136_());

        // Slice bounds for the current page: with 14 matches, page 2 gives start 12 and end
        // min(18, 14) = 14, so two rows.
        int start = page * perPage;
        int end = Math.min(start + perPage, filteredEnchantments.size());
        ItemStack stack = Minecraft.m_91087_().f_91074_.m_21205_();
        int currentY = 75;

        for (int i = start; i < end; i++) {
            Enchantment ench = filteredEnchantments.get(i);
            String name = Component.m_237115_(ench.m_44704_()).getString();
            int lvl = EnchantmentHelper.m_44843_(ench, stack);

            // ench is captured per iteration, so each button sends its own enchantment, while the
            // amount is read from the level box at click time, not at build time.
            this.m_142416_(Button.m_253074_(Component.m_237113_(name + " [" + lvl + "] +"), button -> {
                NetworkHandler.sendEnchantRequest(ench, getInputValue());
                refreshButtons();
            }).m_252987_(this.f_96543_ / 2 - 110, currentY, 180, 20).m_253136_());

            this.m_142416_(Button.m_253074_(Component.m_237113_("-"), button -> {
                // Negating the box value turns it into a decrease; a negative entry makes this
                // button raise the level instead.
                NetworkHandler.sendEnchantRequest(ench, -getInputValue());
                refreshButtons();
            }).m_252987_(this.f_96543_ / 2 + 75, currentY, 35, 20).m_253136_());

            // Rows are 20 high with a 2-pixel gap: six rows end at 75 + 6*22 = 207, so navY
            // becomes 212.
            currentY += 22;
        }

        int navY = currentY + 5;
        if (page > 0) {
            this.m_142416_(Button.m_253074_(Component.m_237113_("<<<"), button -> {
                page--;
                refreshButtons();
            }).m_252987_(this.f_96543_ / 2 - 110, navY, 105, 20).m_253136_());
        }
        // The next arrow appears only while entries remain after this slice, and the previous
        // arrow only off the first page.
        if (end < filteredEnchantments.size()) {
            this.m_142416_(Button.m_253074_(Component.m_237113_(">>>"), button -> {
                page++;
                refreshButtons();
            }).m_252987_(this.f_96543_ / 2 + 5, navY, 105, 20).m_253136_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);

        // Рисуем подпись "Ур:" слева от поля ввода
        graphics.m_280488_(this.f_96547_, "Ур:", this.f_96543_ / 2 + 15, 47, 0xAAAAAA);

        ItemStack stack = Minecraft.m_91087_().f_91074_.m_21205_();
        // This early return also skips the page counter drawn below.
        if (stack.m_41619_()) return;

        int itemX = this.f_96543_ / 2 - 8;
        int itemY = 20;
        graphics.m_280480_(stack, itemX, itemY);

        // Hover test over the 16-by-16 item area, with both edges inclusive.
        if (mouseX >= itemX && mouseX <= itemX + 16 && mouseY >= itemY && mouseY <= itemY + 16) {
            graphics.m_280153_(this.f_96547_, stack, mouseX, mouseY);
        }

        // Page count is a ceiling division clamped to at least 1: 14 entries give (14 + 5) / 6 =
        // 3, and an empty filter still shows one page.
        String pageText = Component.m_237110_("gui.enchantmenteditor.page", page + 1, Math.max(1, (filteredEnchantments.size() + perPage - 1) / perPage)).getString();
        graphics.m_280137_(this.f_96547_, pageText, this.f_96543_ / 2, this.f_96544_ - 15, 0xAAAAAA);
    }

    @Override
    public boolean m_7043_() { return false; }
}
