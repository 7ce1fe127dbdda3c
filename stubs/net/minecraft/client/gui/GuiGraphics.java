// Stand-in: the game's renderer, drawing as text.
package net.minecraft.client.gui;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final StringBuilder drawn = new StringBuilder();
    private int boxes, buttons;

    public void widget(Object widget) { drawn.append((widget instanceof net.minecraft.client.gui.components.EditBox ? "box " + boxes++ : "button " + buttons++) + " " + widget + "\n"); }
    /**
     * Counts six pixels per character, where the game measures each glyph with the font.
     */
    public int m_280488_(Font font, String text, int x, int y, int colour) { draw("\"" + text + "\"", x, y); return x + 6 * text.length(); }
    public void m_280137_(Font font, String text, int x, int y, int colour) { m_280488_(font, text, x - 3 * text.length(), y, colour); }
    public void m_280480_(ItemStack stack, int x, int y) { draw("item " + stack, x, y); }
    public void m_280153_(Font font, ItemStack stack, int x, int y) { draw("tooltip " + net.minecraft.network.chat.Component.m_237115_("item." + stack.id.replace(':', '.')).getString() + (stack.m_41782_() ? " " + stack.m_41783_() : ""), x, y); }

    private void draw(String what, int x, int y) { drawn.append(what + " at " + x + "," + y + "\n"); }

    @Override
    public String toString() { return drawn.toString(); }
}
