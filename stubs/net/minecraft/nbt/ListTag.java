// Stand-in: the game's list tag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    /**
     * Casts here; the game returns an empty tag instead.
     */
    public CompoundTag m_128728_(int index) { return (CompoundTag) get(index); }

    @Override
    public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
}
