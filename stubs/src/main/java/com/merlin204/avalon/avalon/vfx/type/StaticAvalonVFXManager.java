// Stand-in for Avalon: spawns an entity that plays the manager's animation (its art is not loaded).
package com.merlin204.avalon.avalon.vfx.type;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.utils.math.Vec3f;

public class StaticAvalonVFXManager {
    private static final EntityType<VFXEntity> TYPE = EntityType.Builder.<VFXEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("vfx");
    public final AnimationManager.AnimationAccessor<? extends StaticAnimation> animation;

    public StaticAvalonVFXManager(String model, String texture, String emissiveTexture, AnimationManager.AnimationAccessor<? extends StaticAnimation> animation) {
        this.animation = animation;
    }

    public void spawnVFXEntity(LivingEntity owner, Vec3 position, Vec3f rotation, float scale) {
        VFXEntity entity = new VFXEntity(owner.m_9236_(), this);
        entity.m_146884_(position);
        owner.m_9236_().m_7967_(entity);
    }

    public static class VFXEntity extends Entity {
        public final StaticAvalonVFXManager manager;
        private int age;

        VFXEntity(Level level, StaticAvalonVFXManager manager) {
            super(TYPE, level);
            this.manager = manager;
        }

        @Override
        public void m_8119_() {
            if (++age / 20F >= manager.animation.get().getTotalTime()) {
                m_146870_();
            }
        }
    }
}
