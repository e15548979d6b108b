// Stand-in for Minecraft 1.20.1: a density function (the noise is never sampled here).
package net.minecraft.world.level.levelgen;

public interface DensityFunction { }
