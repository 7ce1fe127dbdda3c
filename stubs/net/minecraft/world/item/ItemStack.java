// Stand-in: the game's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final String id;
    private CompoundTag tag;

    public ItemStack(String id) { this.id = id; }

    /**
     * Empty means air only; the game also treats a zero count as empty.
     */
    public boolean m_41619_() { return id.equals("minecraft:air"); }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(id); copy.tag = tag == null ? null : tag.m_6426_(); return copy; }

    @Override
    public String toString() { return id + (tag == null ? "" : " " + tag); }
}
