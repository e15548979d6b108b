// Stand-in for Minecraft 1.20.1: the sounds playing; a played sound stays active until it is stopped.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public final List<SoundInstance> playing = new ArrayList<>();

    public void m_120367_(SoundInstance sound) { playing.add(sound); }
    public void m_120399_(SoundInstance sound) { playing.remove(sound); }
    public boolean m_120403_(SoundInstance sound) { return playing.contains(sound); }
}
