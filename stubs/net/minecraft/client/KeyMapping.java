// Stand-in: the game's key binding.
package net.minecraft.client;

/**
 * Key binding whose constructor, unlike the game's, never adds it to ALL.
 */
public class KeyMapping {
    public static final java.util.Set<KeyMapping> ALL = new java.util.LinkedHashSet<>();
    public final String name, category;
    public final int key;
    private int clicks;

    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.name = name; this.key = key; this.category = category; }

    public static void click(int key) { ALL.stream().filter(k -> k.key == key).forEach(k -> k.clicks++); }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
