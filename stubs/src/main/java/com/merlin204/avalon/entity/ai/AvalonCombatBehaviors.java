// Stand-in for Avalon: a patch's attack series and their behaviors.
package com.merlin204.avalon.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.entitypatch.MobPatch;

public class AvalonCombatBehaviors<T extends MobPatch<?>> {
    final List<BehaviorSeries<T>> series;

    private AvalonCombatBehaviors(List<BehaviorSeries<T>> series) { this.series = series; }
    public static <T extends MobPatch<?>> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T extends MobPatch<?>> {
        private final List<BehaviorSeries.Builder<T>> series = new ArrayList<>();

        public Builder<T> newBehaviorSeries(BehaviorSeries.Builder<T> builder) {
            series.add(builder);
            return this;
        }

        /** Each patch gets its own series, with their own cooldowns. */
        public AvalonCombatBehaviors<T> build(T patch) { return new AvalonCombatBehaviors<>(series.stream().map(BehaviorSeries.Builder::build).toList()); }
    }

    public static class BehaviorSeries<T extends MobPatch<?>> {
        final float weight;
        final int cooldown;
        final List<Behavior<T>> behaviors;
        long readyAt;

        private BehaviorSeries(float weight, int cooldown, List<Behavior<T>> behaviors) {
            this.weight = weight;
            this.cooldown = cooldown;
            this.behaviors = behaviors;
        }
        public static <T extends MobPatch<?>> Builder<T> builder() { return new Builder<>(); }

        public static class Builder<T extends MobPatch<?>> {
            private float weight;
            private int cooldown;
            private final List<Behavior.Builder<T>> behaviors = new ArrayList<>();

            public Builder<T> weight(float weight) {
                this.weight = weight;
                return this;
            }

            public Builder<T> cooldown(int cooldown) {
                this.cooldown = cooldown;
                return this;
            }

            /** A series is played whole here, never interrupted. */
            public Builder<T> canBeInterrupted(boolean canBeInterrupted) { return this; }

            /** A series is played once here, never looped. */
            public Builder<T> looping(boolean looping) { return this; }

            public Builder<T> nextBehavior(Behavior.Builder<T> behavior) {
                behaviors.add(behavior);
                return this;
            }
            BehaviorSeries<T> build() { return new BehaviorSeries<>(weight, cooldown, behaviors.stream().map(Behavior.Builder::build).toList()); }
        }
    }

    public static class Behavior<T extends MobPatch<?>> {
        final AnimationManager.AnimationAccessor<? extends StaticAnimation> animation;
        private final double minDistance;
        private final double maxDistance;
        private final List<Predicate<? super T>> predicates;

        private Behavior(Builder<T> builder) {
            this.animation = builder.animation;
            this.minDistance = builder.minDistance;
            this.maxDistance = builder.maxDistance;
            this.predicates = List.copyOf(builder.predicates);
        }

        boolean checkPredicates(T patch) {
            double distance = patch.getTarget().m_20270_(patch.getOriginal());
            return minDistance <= distance && distance <= maxDistance && predicates.stream().allMatch(predicate -> predicate.test(patch));
        }
        public static <T extends MobPatch<?>> Builder<T> builder() { return new Builder<>(); }

        public static class Builder<T extends MobPatch<?>> {
            private AnimationManager.AnimationAccessor<? extends StaticAnimation> animation;
            private double minDistance = 0;
            private double maxDistance = Double.MAX_VALUE;
            private final List<Predicate<? super T>> predicates = new ArrayList<>();

            public Builder<T> animationBehavior(AnimationManager.AnimationAccessor<? extends StaticAnimation> animation) {
                this.animation = animation;
                return this;
            }

            public Builder<T> withinDistance(double minDistance, double maxDistance) {
                this.minDistance = minDistance;
                this.maxDistance = maxDistance;
                return this;
            }

            public Builder<T> predicate(Predicate<? super T> predicate) {
                predicates.add(predicate);
                return this;
            }
            Behavior<T> build() { return new Behavior<>(this); }
        }
    }
}
