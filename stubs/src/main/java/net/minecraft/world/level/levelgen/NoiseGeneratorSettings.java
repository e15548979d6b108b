// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public record NoiseGeneratorSettings(NoiseSettings noiseSettings, BlockState defaultBlock, BlockState defaultFluid,
                                     NoiseRouter noiseRouter, SurfaceRules.RuleSource surfaceRule, List<?> spawnTarget,
                                     int seaLevel, boolean disableMobGeneration, boolean aquifersEnabled,
                                     boolean oreVeinsEnabled, boolean useLegacyRandomSource) { }
