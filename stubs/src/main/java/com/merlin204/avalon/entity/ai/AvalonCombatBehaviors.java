// Stand-in for Avalon.
package com.merlin204.avalon.entity.ai;

import java.util.*;
import java.util.function.Predicate;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.entitypatch.MobPatch;

public class AvalonCombatBehaviors<T extends MobPatch<?>> {
    final List<BehaviorSeries<T>> series;

    private AvalonCombatBehaviors(List<BehaviorSeries<T>> series) { this.series = series; }
    public static <T extends MobPatch<?>> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T extends MobPatch<?>> {
        private final List<BehaviorSeries<T>> series = new ArrayList<>();

        public Builder<T> newBehaviorSeries(BehaviorSeries<T> behaviorSeries) {
            series.add(behaviorSeries);
            return this;
        }

        public AvalonCombatBehaviors<T> build(T patch) { return new AvalonCombatBehaviors<>(List.copyOf(series)); }
    }

    /** Its own builder. A series is played once and whole here, so interruption and looping are not kept. */
    public static class BehaviorSeries<T extends MobPatch<?>> {
        float weight;
        int cooldown;
        final List<Behavior<T>> behaviors = new ArrayList<>();

        public static <T extends MobPatch<?>> BehaviorSeries<T> builder() { return new BehaviorSeries<>(); }
        public BehaviorSeries<T> canBeInterrupted(boolean canBeInterrupted) { return this; }
        public BehaviorSeries<T> looping(boolean looping) { return this; }

        public BehaviorSeries<T> weight(float weight) {
            this.weight = weight;
            return this;
        }

        public BehaviorSeries<T> cooldown(int cooldown) {
            this.cooldown = cooldown;
            return this;
        }

        public BehaviorSeries<T> nextBehavior(Behavior<T> behavior) {
            behaviors.add(behavior);
            return this;
        }
    }

    /** Its own builder: an animation, the target's distance range and predicates. */
    public static class Behavior<T extends MobPatch<?>> {
        AnimationManager.AnimationAccessor<? extends StaticAnimation> animation;
        private double minDistance;
        private double maxDistance = Double.MAX_VALUE;
        private final List<Predicate<? super T>> predicates = new ArrayList<>();

        public static <T extends MobPatch<?>> Behavior<T> builder() { return new Behavior<>(); }

        public Behavior<T> animationBehavior(AnimationManager.AnimationAccessor<? extends StaticAnimation> animation) {
            this.animation = animation;
            return this;
        }

        public Behavior<T> withinDistance(double minDistance, double maxDistance) {
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            return this;
        }

        public Behavior<T> predicate(Predicate<? super T> predicate) {
            predicates.add(predicate);
            return this;
        }

        boolean test(T patch) {
            double distance = patch.getTarget().m_20270_(patch.getOriginal());
            return minDistance <= distance && distance <= maxDistance && predicates.stream().allMatch(predicate -> predicate.test(patch));
        }
    }
}
