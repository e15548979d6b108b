// Stand-in for Minecraft 1.20.1: the type a registry key points at.
package net.minecraft.core;

public interface Registry<T> { }
