// Stand-in: the game's enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    public String m_44704_() { return "enchantment." + net.minecraft.core.registries.BuiltInRegistries.f_256876_.m_7981_(this).toString().replace(':', '.'); }
}
