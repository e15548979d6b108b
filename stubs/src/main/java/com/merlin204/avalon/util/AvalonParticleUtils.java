// Stand-in for Avalon.
package com.merlin204.avalon.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class AvalonParticleUtils {
    public static void createJointSphereParticles(LivingEntityPatch<?> patch, Joint joint, ParticleOptions particle, int layers, double radius, float speed, int count) {
        LivingEntity entity = patch.getOriginal();
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            entity.m_9236_().m_6493_(particle, true, entity.m_20182_().f_82479_ + radius * Math.cos(angle), entity.m_20182_().f_82480_,
                    entity.m_20182_().f_82481_ + radius * Math.sin(angle), speed * Math.cos(angle), 0, speed * Math.sin(angle));
        }
    }
}
