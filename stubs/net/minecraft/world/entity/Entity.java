// Stand-in: the game's entity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final double x, y, z;
    private final ItemStack stack;

    public Entity(Level level, double x, double y, double z, ItemStack stack) { this.level = level; this.x = x; this.y = y; this.z = z; this.stack = stack; }

    /**
     * Any entity holds a stack here; in the game, only living entities do.
     */
    public ItemStack m_21205_() { return stack; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    @Override
    public String toString() { return stack + " at " + x + "," + y + "," + z; }
}
