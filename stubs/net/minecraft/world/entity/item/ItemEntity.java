// Stand-in: the game's dropped item.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public int pickupDelay = 10;

    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) { super(level, x, y, z, stack); }

    public void m_32061_() { pickupDelay = 0; }

    @Override
    public String toString() { return super.toString() + ", pick-up delay " + pickupDelay; }
}
