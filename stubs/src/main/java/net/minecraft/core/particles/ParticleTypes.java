// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /**
     * An anonymous option with no registered type, unlike Minecraft's registered particle types.
     */
    public static final ParticleOptions f_123783_ = new ParticleOptions() {
    };
}
