// Stand-in: Forge's channel.
package net.minecraftforge.network.simple;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, java.util.function.BiConsumer<M, FriendlyByteBuf> encoder, java.util.function.Function<FriendlyByteBuf, M> decoder, java.util.function.BiConsumer<M, java.util.function.Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().serverPlayer));
        });
    }

    /**
     * Encodes, decodes and handles at once in the caller's thread, with no connection; an
     * unregistered type throws here.
     */
    public void sendToServer(Object message) { java.util.Objects.requireNonNull(messages.get(message.getClass()), "unregistered message").accept(message); }
}
