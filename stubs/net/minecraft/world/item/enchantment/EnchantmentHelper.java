// Stand-in: the game's enchantment helper.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, net.minecraft.world.item.ItemStack stack) {
        String id = net.minecraft.core.registries.BuiltInRegistries.f_256876_.m_7981_(enchantment).toString();
        // The level is not clamped to 0 to 255 as in the game.
        return stack.m_41782_() ? stack.m_41783_().m_128437_("Enchantments", 10).stream().map(net.minecraft.nbt.CompoundTag.class::cast).filter(e -> e.m_128461_("id").equals(id)).mapToInt(e -> e.m_128451_("lvl")).findFirst().orElse(0) : 0;
    }
}
