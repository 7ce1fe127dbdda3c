// Stand-in: the game's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantment {
    public String m_44704_() { return "enchantment." + BuiltInRegistries.f_256876_.m_7981_(this).toString().replace(':', '.'); }
}
