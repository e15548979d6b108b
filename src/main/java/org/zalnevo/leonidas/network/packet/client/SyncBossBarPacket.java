/*
 * The server builds a packet from a boss-bar UUID and an entity id. encode writes the UUID and
 * then the int, and decode must read them back in that same order. On the client, handle queues an
 * insert into BossBar.BOSSES, which the bar renderer reads.
 */
package org.zalnevo.leonidas.network.packet.client;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import org.zalnevo.leonidas.client.gui.BossBar;

/**
 * Tells the clients which entity a boss bar belongs to.
 */
public class SyncBossBarPacket {
    private final UUID bossBarId;
    private final int entityId;

    public SyncBossBarPacket(UUID bossBarId, int entityId) {
        this.bossBarId = bossBarId;
        this.entityId = entityId;
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130077_(this.bossBarId);
        buffer.writeInt(this.entityId);
    }

    public static SyncBossBarPacket decode(FriendlyByteBuf buffer) {
        return new SyncBossBarPacket(buffer.m_130259_(), buffer.readInt());
    }

    public static void handle(SyncBossBarPacket packet, Supplier<NetworkEvent.Context> context) {
        // The put runs as queued work rather than inline, and a repeated UUID overwrites the
        // earlier entity id.
        context.get().enqueueWork(() -> BossBar.BOSSES.put(packet.bossBarId, packet.entityId));
        context.get().setPacketHandled(true);
    }
}
