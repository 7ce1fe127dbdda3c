// Stand-in: the game's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;

public class Screen {
    private final java.util.List<Object> children = new java.util.ArrayList<>();
    protected net.minecraft.client.gui.Font f_96547_ = new net.minecraft.client.gui.Font();
    public int f_96543_, f_96544_;

    protected Screen(net.minecraft.network.chat.Component title) {}

    public void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; m_169413_(); m_7856_(); }
    protected void m_7856_() {}
    protected <T> T m_142416_(T widget) { children.add(widget); return widget; }
    protected void m_169413_() { children.clear(); }
    public java.util.List<Object> m_6702_() { return children; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { children.forEach(graphics::widget); }
    /**
     * Draws nothing, where the game darkens or fills the background.
     */
    public void m_280273_(GuiGraphics graphics) {}
    public boolean m_7043_() { return true; }
}
