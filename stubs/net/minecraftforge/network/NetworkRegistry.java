// Stand-in: Forge's network registry.
package net.minecraftforge.network;

import java.util.function.Predicate;

public class NetworkRegistry {
    /**
     * Ignores the name and the version checks the game applies.
     */
    public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, java.util.function.Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        return new net.minecraftforge.network.simple.SimpleChannel();
    }
}
