/*
 * Drives the client side against a server from Host. Each test starts with a new server, a client
 * level holding only the local player, and no boss bars. The tests send the boss-bar packet,
 * render boss bars and compare the recorded draw calls, and call the client's m_91398_ while
 * watching which sounds play.
 */
package org.zalnevo.leonidas.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalnevo.leonidas.Host;
import org.zalnevo.leonidas.client.gui.BossBar;
import org.zalnevo.leonidas.client.sound.LeonidasSounds;
import org.zalnevo.leonidas.entity.LeonidasEntity;
import org.zalnevo.leonidas.network.PacketHandler;
import org.zalnevo.leonidas.network.PacketRelay;
import org.zalnevo.leonidas.network.packet.client.SyncBossBarPacket;

class LeonidasClientTest {
    /**
     * One client, from Minecraft.m_91087_(), is shared by all tests, which is why setUp has to
     * clear its entities and boss bars each time.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();
    private MinecraftServer server;

    @BeforeEach
    void setUp() throws Exception {
        server = Host.newServer();
        // The client starts from its own player alone.
        for (Entity entity : List.copyOf(minecraft.f_91073_.entities)) {
            // The entity list was copied before the loop so that removeEntity does not change the
            // collection being walked.
            if (entity != minecraft.f_91074_) {
                minecraft.f_91073_.removeEntity(entity);
            }
        }
        // Bars left from an earlier test would otherwise be drawn as well.
        minecraft.f_91065_.bossBars.clear();
    }

    private List<Object> music() {
        // Maps each playing instance to its sound so a test can compare against the registered
        // SoundEvent by equality.
        return minecraft.m_91106_().playing.stream().map(SimpleSoundInstance::sound).map(Object.class::cast).toList();
    }

    @Test
    void theBossBarPacketReachesTheClientsMap() {
        UUID bar = UUID.randomUUID();
        PacketRelay.sendToAll(PacketHandler.INSTANCE, new SyncBossBarPacket(bar, 42));
        // The check straight after the send expects the client's map to hold the entry already.
        assertEquals(42, BossBar.BOSSES.get(bar));
    }

    @Test
    void theClientDrawsTheLeonidasBarToItsProgressAndLeavesOtherBarsToVanilla() {
        ServerLevel ruins = Host.ruins(server);
        ServerPlayer player = server.addPlayer();
        player.m_8999_(ruins, 0, 0, 30, 0, 0);
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // The 30 passed to m_6469_ sets the filled width: 700 max health less 30 leaves 670, and
        // 670 / 700 * 182 = 174.2, which the int cast cuts to 174.
        leonidas.m_6469_(ruins.m_269111_().m_269425_(), 30);
        server.tick();
        // A plain ServerBossEvent has no entry in BossBar.BOSSES, so it is left to vanilla and
        // drawn at its full progress of 1.0.
        new ServerBossEvent(Component.m_237113_("Other"), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS).m_6543_(player);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.f_91065_.renderBossBars(graphics);
        // The order is checked: the empty row at v 0, the filled row at v 5, the name at y 12 - 9
        // = 3, then the vanilla bar.
        assertEquals(List.of("blit epicfight_leonidas:textures/gui/boss_bar.png 91 12 0 0 182 5",
                "blit epicfight_leonidas:textures/gui/boss_bar.png 91 12 0 5 174 5", "text Leonidas 91 3", "vanilla bar Other 1.0"), graphics.drawn);
    }

    @Test
    void aBossInTheClientLevelPlaysItsMusicOnceStopsVanillaMusicAndStopsOnDeathOrRemoval() {
        LocalPlayer local = minecraft.f_91074_;
        // With no local player, the client call must not start the music even though a boss is
        // present.
        minecraft.f_91074_ = null;
        LeonidasEntity leonidas = Host.summon(minecraft.f_91073_, 0, 0, 0);
        minecraft.m_91398_();
        assertEquals(List.of(), music());
        minecraft.f_91074_ = local;
        Music vanilla = new Music(SoundEvents.f_12157_);
        // Vanilla music is started first so the test can confirm that the boss music stops it.
        minecraft.m_91397_().m_120184_(vanilla);
        minecraft.m_91398_();
        // Two calls with the boss present still give one boss-music instance, because a new one is
        // started only when none is playing.
        minecraft.m_91398_();
        assertEquals(List.of(LeonidasSounds.BOSS_MUSIC.get()), music());
        assertFalse(minecraft.m_91397_().m_120187_(vanilla));
        // Phase 2 is set before m_6667_, the death this test names, because the entity test shows
        // a phase-one boss at zero health turning to phase two instead of dying.
        leonidas.setPhase(2);
        leonidas.m_6667_(minecraft.f_91073_.m_269111_().m_269425_());
        assertEquals(List.of(), music());

        LeonidasEntity second = Host.summon(minecraft.f_91073_, 0, 0, 0);
        minecraft.m_91398_();
        assertEquals(List.of(LeonidasSounds.BOSS_MUSIC.get()), music());
        // Removing the second boss from the level, with no death, must stop the music too.
        minecraft.f_91073_.removeEntity(second);
        assertEquals(List.of(), music());
    }
}
