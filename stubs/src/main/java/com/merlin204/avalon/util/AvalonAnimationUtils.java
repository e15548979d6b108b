// Stand-in for Avalon.
package com.merlin204.avalon.util;

import com.merlin204.avalon.epicfight.animations.AvalonAttackAnimation;

import net.minecraft.world.InteractionHand;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.collider.MultiOBBCollider;

public final class AvalonAnimationUtils {
    public static AvalonAttackAnimation.AvalonPhase createSimplePhase(int start, int contact, int end, InteractionHand hand, Joint joint, MultiOBBCollider collider) {
        return createSimplePhase(start, contact, end, hand, AttackAnimation.JointColliderPair.of(joint, collider));
    }
    public static AvalonAttackAnimation.AvalonPhase createSimplePhase(int start, int contact, int end, InteractionHand hand, AttackAnimation.JointColliderPair... colliders) {
        return new AvalonAttackAnimation.AvalonPhase(start / 60F, contact / 60F, end / 60F);
    }
}
