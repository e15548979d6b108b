/*
 * Opens one channel, epicfight_leonidas:main, which accepts only the protocol string "1" on both
 * sides, so a peer reporting any other string is refused. register() binds message index 0 to
 * SyncBossBarPacket's encode, decode and handle.
 */
package org.zalnevo.leonidas.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.zalnevo.leonidas.network.packet.client.SyncBossBarPacket;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Called once, from the mod's constructor.
     */
    public static void register() {
        INSTANCE.registerMessage(0, SyncBossBarPacket.class, SyncBossBarPacket::encode, SyncBossBarPacket::decode, SyncBossBarPacket::handle);
    }
}
