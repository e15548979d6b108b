// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    public final List<SimpleSoundInstance> playing = new ArrayList<>();

    /**
     * Only lists the sound, so nothing is heard.
     */
    public void m_120367_(SimpleSoundInstance sound) { playing.add(sound); }
    public void m_120399_(SimpleSoundInstance sound) { playing.remove(sound); }
    public boolean m_120403_(SimpleSoundInstance sound) { return playing.contains(sound); }
}
