// Stand-in for Minecraft 1.20.1: a particle to add (particles are never drawn).
package net.minecraft.core.particles;

public interface ParticleOptions { }
