/*
 * Sends a message on the given channel to every connected client through PacketDistributor.ALL.
 */
package org.zalnevo.leonidas.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketRelay {
    public static <MSG> void sendToAll(SimpleChannel channel, MSG message) {
        channel.send(PacketDistributor.ALL.noArg(), message);
    }
}
