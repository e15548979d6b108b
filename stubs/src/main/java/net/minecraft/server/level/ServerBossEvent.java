// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    public final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(UUID.randomUUID(), name, color, overlay); }

    public void m_6543_(ServerPlayer player) {
        players.add(player);
        Minecraft.m_91087_().f_91065_.bossBars.put(m_18860_(), new LerpingBossEvent(this));
    }

    public void m_6539_(ServerPlayer player) {
        players.remove(player);
        // Drops the client bar only after the last player leaves, while vanilla sends each removed
        // player its own remove packet.
        if (players.isEmpty()) {
            Minecraft.m_91087_().f_91065_.bossBars.remove(m_18860_());
        }
    }
}
