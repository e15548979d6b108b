// Stand-in for Avalon.
package com.merlin204.avalon.util;

import net.minecraft.world.entity.*;

import yesman.epicfight.api.animation.property.AnimationEvent;

public final class AvalonEventUtils {
    public static AnimationEvent.InTimeEvent<?> simpleGroundSplit(int frame, double offset, double x, double y, double z, float size, boolean flag) {
        return AnimationEvent.InTimeEvent.create(frame / 60F, (patch, animation, params) -> { }, AnimationEvent.Side.CLIENT);
    }

    /** Each tick moves up to speed toward the target, stopping minDistance from it. */
    public static AnimationEvent.InPeriodEvent<?> chaseToTarget(int startFrame, int endFrame, float speed, float minDistance) {
        return AnimationEvent.InPeriodEvent.create(startFrame / 60F, endFrame / 60F, (patch, animation, params) -> {
            LivingEntity target = patch.getTarget();
            LivingEntity entity = patch.getOriginal();
            if (target != null && target.m_20270_(entity) > minDistance) {
                double step = Math.min(speed, target.m_20270_(entity) - minDistance);
                entity.m_6478_(MoverType.SELF, target.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(step));
            }
        }, AnimationEvent.Side.SERVER);
    }

    public static AnimationEvent.InPeriodEvent<?> rotateToTarget(int startFrame, int endFrame, float degrees) {
        return AnimationEvent.InPeriodEvent.create(startFrame / 60F, endFrame / 60F, (patch, animation, params) -> {
            if (patch.getTarget() != null) {
                patch.rotateTo(patch.getTarget(), degrees, false);
            }
        }, AnimationEvent.Side.SERVER);
    }
}
