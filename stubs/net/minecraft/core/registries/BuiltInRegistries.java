// Stand-in: the game's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
    /**
     * Seven enchantments only; the game registers many more.
     */
    public static final net.minecraft.core.Registry<Enchantment> f_256876_ = new net.minecraft.core.Registry<>(Enchantment::new,
            "protection", "fire_protection", "feather_falling", "thorns", "sharpness", "smite", "efficiency");
}
