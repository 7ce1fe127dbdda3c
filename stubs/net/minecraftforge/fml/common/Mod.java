// Stand-in: Forge's mod annotations.
package net.minecraftforge.fml.common;

/**
 * Annotations kept only in class files, unlike Forge's, which keep them at runtime.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        net.minecraftforge.api.distmarker.Dist[] value();

        enum Bus { FORGE, MOD }
    }
}
