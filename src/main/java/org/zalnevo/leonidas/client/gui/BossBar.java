package org.zalnevo.leonidas.client.gui;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.zalnevo.leonidas.entity.LeonidasEntity;

/**
 * Draws the Leonidas bar in place of the vanilla boss bar. Any other boss bar is left to vanilla.
 */
@Mod.EventBusSubscriber(modid = "epicfight_leonidas", value = Dist.CLIENT)
public class BossBar {
    /**
     * Maps a boss bar's UUID to the id of the entity it belongs to.
     */
    public static final Map<UUID, Integer> BOSSES = new ConcurrentHashMap<>();
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "textures/gui/boss_bar.png");
    private static final int WIDTH = 182;
    private static final int HEIGHT = 5;

    @SubscribeEvent
    public static void onBossEventProgress(CustomizeGuiOverlayEvent.BossEventProgress event) {
        Integer entityId = BOSSES.get(event.getBossEvent().m_18860_());
        Minecraft minecraft = Minecraft.m_91087_();
        if (entityId != null && minecraft.f_91073_ != null && minecraft.f_91073_.m_6815_(entityId) instanceof LeonidasEntity leonidas) {
            event.setCanceled(true);
            GuiGraphics graphics = event.getGuiGraphics();
            // The empty bar is the top row of the texture and the filled bar the row below it, cut to the progress.
            graphics.m_280218_(TEXTURE, event.getX(), event.getY(), 0, 0, WIDTH, HEIGHT);
            graphics.m_280218_(TEXTURE, event.getX(), event.getY(), 0, HEIGHT, (int) (event.getBossEvent().m_142717_() * WIDTH), HEIGHT);
            graphics.m_280430_(minecraft.f_91062_, leonidas.m_5446_(), event.getX(), event.getY() - 9, 0xFFFFFF);
        }
    }
}
