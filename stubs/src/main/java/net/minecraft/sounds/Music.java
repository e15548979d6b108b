// Stand-in for Minecraft 1.20.1: a piece of background music.
package net.minecraft.sounds;

public record Music(SoundEvent event) { }
