// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public record FixedBiomeSource(Holder<Biome> biome) { }
