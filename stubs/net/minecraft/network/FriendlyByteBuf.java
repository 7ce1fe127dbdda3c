// Stand-in: the game's packet buffer.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }

    /**
     * Writes an int length prefix, not the game's VarInt.
     */
    public FriendlyByteBuf m_130070_(String text) { writeInt(text.getBytes(UTF_8).length); writeBytes(text.getBytes(UTF_8)); return this; }

    public String m_130277_() { return readCharSequence(readInt(), UTF_8).toString(); }
}
