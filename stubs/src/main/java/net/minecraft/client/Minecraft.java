// Stand-in for Minecraft 1.20.1: the one client in the process (nothing is rendered or heard).
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.*;

public class Minecraft {
    private static Minecraft instance;
    /**
     * Minecraft leaves the level null until a world is joined, but this stub creates one up front.
     */
    public final ClientLevel f_91073_ = new ClientLevel();
    public LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
    public final Gui f_91065_ = new Gui();
    public final Font f_91062_ = new Font();
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();

    private Minecraft() { f_91073_.m_7967_(f_91074_); }

    public static synchronized Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }
    public SoundManager m_91106_() { return soundManager; }
    public MusicManager m_91397_() { return musicManager; }

    public void m_91398_() { f_91073_.tick(); }
}
