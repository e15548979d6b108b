// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
    /**
     * Keeps only the location; Minecraft's sound event also records an optional fixed range.
     */
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
