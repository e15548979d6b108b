// Stand-in for Minecraft 1.20.1: a configured carver (world generation is not run).
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<C> { }
