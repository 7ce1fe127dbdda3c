// Stand-in: the game's compound tag.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
    private final java.util.Map<String, Object> tags = new java.util.LinkedHashMap<>();

    /**
     * Ignores the element type, which the game checks before returning the list.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128365_(String key, Tag value) { tags.put(key, value); }
    public void m_128473_(String key) { tags.remove(key); }
    public boolean m_128456_() { return tags.isEmpty(); }

    @Override
    public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v)); return copy; }

    @Override
    public String toString() { return tags.toString().replace("=", ":"); }
}
