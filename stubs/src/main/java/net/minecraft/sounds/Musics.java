// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public final class Musics {
    /**
     * Keeps only the event in this stub, while vanilla game music also sets its delays and replace
     * flag.
     */
    public static Music m_263184_(SoundEvent event) { return new Music(event); }
}
