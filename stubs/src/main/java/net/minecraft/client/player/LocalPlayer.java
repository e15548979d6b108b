// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    /**
     * Takes only a level here; Minecraft's LocalPlayer also takes the client, its connection and
     * its stats.
     */
    public LocalPlayer(ClientLevel level) { super(level); }
}
