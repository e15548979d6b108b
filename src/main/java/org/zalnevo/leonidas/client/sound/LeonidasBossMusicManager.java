/*
 * Keeps at most one boss-music sound instance on the client in a static field shared by both
 * methods. startBossMusic makes and plays a new instance only when none is held or the sound
 * manager no longer reports the held one as playing. stopBossMusic stops the held instance and
 * forgets it.
 */
package org.zalnevo.leonidas.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.zalnevo.leonidas.entity.LeonidasEntity;

@OnlyIn(Dist.CLIENT)
public class LeonidasBossMusicManager {
    /**
     * Null means nothing has been started since the last stop.
     */
    private static SimpleSoundInstance bossMusic;

    /**
     * Plays the boss music through the client's sound manager, unless it is already playing.
     */
    public static void startBossMusic(Player player, LeonidasEntity leonidas) {
        SoundManager soundManager = Minecraft.m_91087_().m_91106_();
        if (bossMusic == null || !soundManager.m_120403_(bossMusic)) {
            bossMusic = SimpleSoundInstance.m_119745_(LeonidasSounds.BOSS_MUSIC.get());
            soundManager.m_120367_(bossMusic);
        }
    }

    public static void stopBossMusic() {
        if (bossMusic != null) {
            Minecraft.m_91087_().m_91106_().m_120399_(bossMusic);
            // Clearing the field lets the next start create a new instance.
            bossMusic = null;
        }
    }
}
