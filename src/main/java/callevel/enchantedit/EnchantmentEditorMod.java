/*
 * Registers the mod's network messages as soon as Forge constructs the mod.
 */
package callevel.enchantedit;

import net.minecraftforge.fml.common.Mod;

@Mod("enchantmenteditor")
public class EnchantmentEditorMod {
    public EnchantmentEditorMod() {
        NetworkHandler.register();
    }
}
