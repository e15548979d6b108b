// Stand-in for Avalon.
package com.merlin204.avalon.entity.condition;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.world.capabilities.entitypatch.MobPatch;

public class TargetInGirdCondition implements Predicate<MobPatch<?>> {
    private final Rectangle[] rectangles;

    public TargetInGirdCondition(boolean test, Rectangle... rectangles) { this.rectangles = rectangles; }

    @Override
    public boolean test(MobPatch<?> patch) {
        LivingEntity target = patch.getTarget();
        if (target == null) {
            return false;
        }
        Vec3 d = target.m_20182_().m_82546_(patch.getOriginal().m_20182_());
        double yaw = Math.toRadians(patch.getYRot());
        double side = d.f_82479_ * Math.cos(yaw) + d.f_82481_ * Math.sin(yaw);
        double ahead = -d.f_82479_ * Math.sin(yaw) + d.f_82481_ * Math.cos(yaw);
        for (Rectangle rectangle : rectangles) {
            if (rectangle.contains(side, ahead)) {
                return true;
            }
        }
        return false;
    }

    /** Two corners: (x1, z1) and (x2, z2). */
    public record Rectangle(double x1, double z1, double x2, double z2) {
        boolean contains(double x, double z) { return Math.min(x1, x2) <= x && x <= Math.max(x1, x2) && Math.min(z1, z2) <= z && z <= Math.max(z1, z2); }
    }
}
