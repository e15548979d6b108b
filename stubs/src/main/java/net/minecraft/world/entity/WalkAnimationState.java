// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

public class WalkAnimationState {
    /**
     * Nothing in this class sets speed; Minecraft's walk state updates it each tick.
     */
    float speed;

    public float m_267731_() { return speed; }
}
