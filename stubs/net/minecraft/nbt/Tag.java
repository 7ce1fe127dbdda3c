// Stand-in: the game's NBT tag.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
