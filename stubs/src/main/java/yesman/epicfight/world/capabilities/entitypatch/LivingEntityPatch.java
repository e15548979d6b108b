// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import yesman.epicfight.api.animation.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.particle.HitParticleType;
import yesman.epicfight.world.damagesource.StunType;

public abstract class LivingEntityPatch<T extends LivingEntity> extends EntityPatch<T> {
    protected Armature armature;
    protected Animator animator;
    protected final EntityState state = new EntityState(this);
    public LivingMotion currentLivingMotion = LivingMotions.IDLE;
    public LivingMotion currentCompositeMotion = LivingMotions.IDLE;

    protected void initAnimator(Animator animator) { }

    /** Epic Fight's join; a mob's patch starts its AI here. */
    public void onJoinWorld() { }

    public void tick(LivingEvent.LivingTickEvent event) {
        animator.tick();
        updateMotion(true);
    }

    public abstract void updateMotion(boolean considerInaction);

    public Armature getArmature() { return armature; }
    public Animator getAnimator() { return animator; }
    public EntityState getEntityState() { return state; }

    public abstract LivingEntity getTarget();

    public float getYRot() { return original.m_146908_(); }

    /** Turns the yaw toward the target by at most limit degrees. */
    public void rotateTo(Entity target, float limit, boolean partialSync) {
        Vec3 d = target.m_20182_().m_82546_(original.m_20182_());
        float wanted = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90.0F;
        float delta = ((wanted - original.m_146908_()) % 360 + 540) % 360 - 180;
        original.m_146922_(original.m_146908_() + Math.max(-limit, Math.min(limit, delta)));
    }
    public void playAnimationSynchronized(AssetAccessor<? extends StaticAnimation> animation, float transitionTime) {
        // This stub sends no packet; Epic Fight also plays the animation on the clients tracking
        // the entity.
        animator.playAnimation(animation, transitionTime);
    }
    public void reserveAnimation(AssetAccessor<? extends StaticAnimation> animation) { animator.reserveAnimation(animation); }
    public boolean isAirborneState() { return false; }

    public abstract float getYRotLimit();

    public abstract Faction getFaction();

    public abstract HitParticleType getWeaponHitParticle(InteractionHand hand);

    public abstract SoundEvent getWeaponHitSound(InteractionHand hand);

    public abstract SoundEvent getSwingSound(InteractionHand hand);

    public abstract AssetAccessor<? extends StaticAnimation> getHitAnimation(StunType stunType);

    public abstract boolean applyStun(StunType stunType, float stunTime);
}
