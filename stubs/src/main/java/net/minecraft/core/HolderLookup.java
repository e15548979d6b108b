// Stand-in for Minecraft 1.20.1: only the Provider type that data providers are handed.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider { }
}
