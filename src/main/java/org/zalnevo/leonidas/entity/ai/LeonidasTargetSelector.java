package org.zalnevo.leonidas.entity.ai;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

import org.zalnevo.leonidas.entity.LeonidasEntity;

/**
 * Targets the nearest player in the boss's level within its follow range, looked up again every tick.
 */
public class LeonidasTargetSelector extends Goal {
    private final LeonidasEntity leonidas;

    public LeonidasTargetSelector(LeonidasEntity leonidas) {
        this.leonidas = leonidas;
    }

    @Override
    public boolean m_8036_() {
        this.leonidas.m_6710_(this.leonidas.m_9236_().m_45930_(this.leonidas, this.leonidas.m_21133_(Attributes.f_22277_)));
        return this.leonidas.m_5448_() != null;
    }
}
