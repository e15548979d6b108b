// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.UUID;

import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Owns its own heap buffer here, starting at 256 bytes; Minecraft's FriendlyByteBuf wraps a
     * ByteBuf passed to its constructor.
     */
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }

    public FriendlyByteBuf m_130077_(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }
    public UUID m_130259_() { return new UUID(readLong(), readLong()); }
}
