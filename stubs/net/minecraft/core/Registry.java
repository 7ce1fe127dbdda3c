// Stand-in: the game's registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/**
 * Registers only the constructor's ids, all in the minecraft namespace, unlike the game's
 * registries.
 */
public class Registry<T> implements Iterable<T> {
    private final java.util.Map<T, ResourceLocation> keys = new java.util.LinkedHashMap<>();

    public Registry(java.util.function.Supplier<T> factory, String... ids) { for (String id : ids) keys.put(factory.get(), new ResourceLocation("minecraft", id)); }

    public ResourceLocation m_7981_(T value) { return keys.get(value); }
    public java.util.Iterator<T> iterator() { return keys.keySet().iterator(); }
}
