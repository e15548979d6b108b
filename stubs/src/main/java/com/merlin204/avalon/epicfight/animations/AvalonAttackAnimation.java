// Stand-in for Avalon: an attack animation; movement settings are physics, not run here, so not kept.
package com.merlin204.avalon.epicfight.animations;

import java.util.List;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;

public class AvalonAttackAnimation extends AttackAnimation {
    public AvalonAttackAnimation(float transitionTime, AssetAccessor<? extends AvalonAttackAnimation> accessor, AssetAccessor<? extends Armature> armature, AvalonPhase... phases) {
        super(transitionTime, accessor, armature, phases);
    }

    public AvalonAttackAnimation addEvents(AnimationEvent... events) {
        this.events.addAll(List.of(events));
        return this;
    }
    public AvalonAttackAnimation setShouldAutoRot(boolean shouldAutoRot) { return this; }
    public AvalonAttackAnimation noGravity(int startFrame, int endFrame) { return this; }
    public AvalonAttackAnimation useVerticalMove(int startFrame, int endFrame) { return this; }
    public AvalonAttackAnimation useRawMove() { return this; }

    public static class AvalonPhase extends Phase {
        public AvalonPhase(float start, float contact, float end) { super(start, contact, end); }
    }
}
