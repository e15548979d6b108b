// Stand-in for Minecraft 1.20.1: a placed feature (world generation is not run).
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature { }
