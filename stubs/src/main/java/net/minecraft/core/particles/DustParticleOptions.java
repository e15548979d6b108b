// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

import org.joml.Vector3f;

/**
 * Scale is kept as given here; Minecraft clamps it to 0.01–4.0.
 */
public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions { }
