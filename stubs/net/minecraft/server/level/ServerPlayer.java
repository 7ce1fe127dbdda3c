// Stand-in: the game's server-side player.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.Entity {
    /**
     * Level 4 unless set, not decided by the server.
     */
    public int permissions = 4;

    public ServerPlayer(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack hand) { super(level, 0.5, 64, 0.5, hand); }

    public boolean m_20310_(int level) { return permissions >= level; }
}
