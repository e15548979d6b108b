// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance {
    private final SoundEvent sound;

    /**
     * Only the sound is kept here; Minecraft's sound instance also carries volume, pitch, position
     * and looping.
     */
    private SimpleSoundInstance(SoundEvent sound) { this.sound = sound; }
    public static SimpleSoundInstance m_119745_(SoundEvent sound) { return new SimpleSoundInstance(sound); }
    public SoundEvent sound() { return sound; }
}
