// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.sounds;

import net.minecraft.sounds.Music;

public class MusicManager {
    private Music playing;

    /**
     * Records it, but nothing is played.
     */
    public void m_120184_(Music music) { playing = music; }
    public void m_120186_() { playing = null; }
    public boolean m_120187_(Music music) { return playing == music; }
}
