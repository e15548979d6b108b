// Stand-in for Avalon: picks and plays an attack series by weight, condition and cooldown.
package com.merlin204.avalon.entity.ai;

import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import yesman.epicfight.world.capabilities.entitypatch.MobPatch;

public class AvalonAnimatedAttackGoal<T extends MobPatch<?>> extends Goal {
    private final T patch;
    private final AvalonCombatBehaviors<T> behaviors;

    public AvalonAnimatedAttackGoal(T patch, AvalonCombatBehaviors<T> behaviors) {
        this.patch = patch;
        this.behaviors = behaviors;
    }
    @Override
    public boolean m_8036_() { return patch.getTarget() != null && !patch.getEntityState().inaction(); }

    @Override
    public void m_8037_() {
        Level level = patch.getOriginal().m_9236_();
        long now = level.m_46467_();
        List<AvalonCombatBehaviors.BehaviorSeries<T>> usable = behaviors.series.stream()
                .filter(series -> series.readyAt <= now && series.behaviors.get(0).checkPredicates(patch)).toList();
        float roll = level.f_46441_.m_188501_() * (float) usable.stream().mapToDouble(series -> series.weight).sum();
        for (AvalonCombatBehaviors.BehaviorSeries<T> series : usable) {
            roll -= series.weight;
            if (roll < 0 || series == usable.get(usable.size() - 1)) {
                patch.playAnimationSynchronized(series.behaviors.get(0).animation, 0.0F);
                series.readyAt = now + series.cooldown;
                return;
            }
        }
    }
}
