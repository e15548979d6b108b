// Stand-in for Minecraft 1.20.1: a chunk generator's settings (no chunks are generated).
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.FixedBiomeSource;

public record NoiseBasedChunkGenerator(FixedBiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) { }
