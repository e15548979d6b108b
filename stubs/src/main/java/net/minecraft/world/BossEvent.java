// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    private final Component name;
    public final BossBarColor f_18842_;
    public final BossBarOverlay f_18843_;
    protected float f_146638_ = 1.0F;

    /**
     * Name, color and overlay are fixed here, while Minecraft's boss event has setters for them
     * and also holds darken-screen, boss-music and fog flags.
     */
    protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.f_18842_ = color;
        this.f_18843_ = overlay;
    }
    public UUID m_18860_() { return id; }
    public Component m_18861_() { return name; }
    public float m_142717_() { return f_146638_; }
    public void m_142711_(float progress) { this.f_146638_ = progress; }

    public enum BossBarColor {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum BossBarOverlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }
}
