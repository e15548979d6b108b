// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /**
     * Always a client-side overworld here, while Minecraft's ClientLevel takes its dimension as an
     * argument.
     */
    public ClientLevel() { super(Level.f_46428_, true); }
}
