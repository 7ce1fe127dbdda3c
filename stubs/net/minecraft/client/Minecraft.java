// Stand-in: the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.server.level.ServerPlayer serverPlayer;
    public Screen f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Fixed 320 by 240 size, unlike the game's window size.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; screen.m_6575_(this, 320, 240); }
}
