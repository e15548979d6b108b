// Stand-in for Minecraft 1.20.1: the type of a synched value (values are not sent over a network here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> { }
