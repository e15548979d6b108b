// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
    private final BossEvent source;

    public LerpingBossEvent(BossEvent source) {
        super(source.m_18860_(), source.m_18861_(), source.f_18842_, source.f_18843_);
        this.source = source;
    }
    /**
     * Gives the source's progress directly, without easing.
     */
    @Override
    public float m_142717_() { return source.m_142717_(); }
}
