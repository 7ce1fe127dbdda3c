// Stand-in: the game's client-side player.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.Entity {
    public LocalPlayer(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack hand) { super(level, 0.5, 64, 0.5, hand); }
}
