// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * No registry here; Minecraft's TagKey also names the registry it belongs to.
 */
public record TagKey<T>(ResourceLocation location) { }
