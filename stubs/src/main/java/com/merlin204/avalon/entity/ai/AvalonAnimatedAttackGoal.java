// Stand-in for Avalon.
package com.merlin204.avalon.entity.ai;

import java.util.*;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import yesman.epicfight.world.capabilities.entitypatch.MobPatch;

public class AvalonAnimatedAttackGoal<T extends MobPatch<?>> extends Goal {
    private final T patch;
    private final AvalonCombatBehaviors<T> behaviors;
    private final Map<AvalonCombatBehaviors.BehaviorSeries<T>, Long> readyAt = new HashMap<>();

    public AvalonAnimatedAttackGoal(T patch, AvalonCombatBehaviors<T> behaviors) {
        this.patch = patch;
        this.behaviors = behaviors;
    }

    @Override
    public boolean m_8036_() { return patch.getTarget() != null && !patch.getEntityState().inaction(); }

    /** Picks, by weight, a series off cooldown whose first behavior holds, plays it and starts its cooldown. */
    @Override
    public void m_8037_() {
        Level level = patch.getOriginal().m_9236_();
        long now = level.m_46467_();
        List<AvalonCombatBehaviors.BehaviorSeries<T>> usable = behaviors.series.stream()
                .filter(series -> readyAt.getOrDefault(series, 0L) <= now && series.behaviors.get(0).test(patch)).toList();
        float roll = level.f_46441_.m_188501_() * (float) usable.stream().mapToDouble(series -> series.weight).sum();
        for (AvalonCombatBehaviors.BehaviorSeries<T> series : usable) {
            roll -= series.weight;
            if (roll < 0 || series == usable.get(usable.size() - 1)) {
                patch.playAnimationSynchronized(series.behaviors.get(0).animation, 0.0F);
                readyAt.put(series, now + series.cooldown);
                return;
            }
        }
    }
}
