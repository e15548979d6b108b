// Stand-in for Minecraft 1.20.1: the gui's titles (not shown) and boss bars.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
    public final Map<UUID, LerpingBossEvent> bossBars = new LinkedHashMap<>();
    /**
     * These title calls do nothing here, whereas Minecraft's Gui keeps them and shows the title
     * overlay.
     */
    public void m_168714_(Component title) { }
    public void m_168711_(Component subtitle) { }
    public void m_168684_(int fadeIn, int stay, int fadeOut) { }

    public void renderBossBars(GuiGraphics graphics) {
        int y = 12;
        for (LerpingBossEvent bar : bossBars.values()) {
            if (!MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(graphics, bar, 91, y))) {
                graphics.drawn.add("vanilla bar " + bar.m_18861_().getString() + " " + bar.m_142717_());
            }
            y += 19;
        }
    }
}
