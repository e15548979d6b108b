// Stand-in for Minecraft 1.20.1: where a data run writes (the stand-in keeps what is generated in memory).
package net.minecraft.data;

public class PackOutput { }
