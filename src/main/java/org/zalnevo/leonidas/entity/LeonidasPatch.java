/*
 * Epic Fight patch that drives the boss's animations and AI for each phase. Construction builds
 * one attack goal per phase from LeonidasCombatBehaviors. initAnimator and initAI choose the phase
 * 1 or phase 2 sets from the entity's current phase. Each tick, the patch watches for phase 2 and
 * runs changePhase once, swapping armature, living animations and attack goal. updateMotion holds
 * the death motion back until the entity is at phase 2 with no health left.
 */
package org.zalnevo.leonidas.entity;

import com.google.common.collect.Maps;
import com.merlin204.avalon.entity.ai.AvalonAnimatedAttackGoal;

import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.zalnevo.leonidas.entity.ai.LeonidasChaseGoal;
import org.zalnevo.leonidas.entity.ai.LeonidasCombatBehaviors;
import org.zalnevo.leonidas.epicfight.LeonidasAnimations;

import yesman.epicfight.api.animation.Animator;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.main.EpicFightSharedConstants;
import yesman.epicfight.network.EpicFightNetworkManager;
import yesman.epicfight.network.server.SPChangeLivingMotion;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.particle.HitParticleType;
import yesman.epicfight.world.capabilities.entitypatch.Faction;
import yesman.epicfight.world.capabilities.entitypatch.Factions;
import yesman.epicfight.world.capabilities.entitypatch.MobPatch;
import yesman.epicfight.world.damagesource.StunType;

public class LeonidasPatch<T extends LeonidasEntity> extends MobPatch<T> {
    /**
     * Both goals are built up front, so changePhase can remove phase1 and add phase2 as the same
     * instances.
     */
    private final AvalonAnimatedAttackGoal<?> phase1 = new AvalonAnimatedAttackGoal<>(this, LeonidasCombatBehaviors.PHASE_1.build(this));
    private final AvalonAnimatedAttackGoal<?> phase2 = new AvalonAnimatedAttackGoal<>(this, LeonidasCombatBehaviors.PHASE_2.build(this));
    /**
     * Ensures changePhase runs once per patch instance, even though phase 2 is seen on every tick
     * after the switch.
     */
    private boolean phaseChanged = false;

    @Override
    protected void initAnimator(Animator animator) {
        super.initAnimator(animator);
        // Picks the animation set at construction from the saved or synced phase; DEATH is the
        // same animation in both sets.
        if (this.getOriginal().getPhase() <= 1) {
            animator.addLivingAnimation(LivingMotions.IDLE, LeonidasAnimations.IDLE);
            animator.addLivingAnimation(LivingMotions.WALK, LeonidasAnimations.WALK);
            animator.addLivingAnimation(LivingMotions.DEATH, LeonidasAnimations.DEATH);
        } else {
            animator.addLivingAnimation(LivingMotions.IDLE, LeonidasAnimations.PHASE_2_IDLE);
            animator.addLivingAnimation(LivingMotions.WALK, LeonidasAnimations.PHASE_2_WALK);
            animator.addLivingAnimation(LivingMotions.DEATH, LeonidasAnimations.DEATH);
        }
    }

    @Override
    public float getYRotLimit() {
        return 2.5F;
    }

    @Override
    public Faction getFaction() {
        return Factions.NEUTRAL;
    }

    @Override
    public Armature getArmature() {
        return original.getArmature();
    }

    @Override
    protected void initAI() {
        super.initAI();
        // Adds only the goal for the current phase at slot 0, with the chase goal at slot 1;
        // changePhase swaps the slot-0 goal later.
        if (this.getOriginal().getPhase() <= 1) {
            this.original.f_21345_.m_25352_(0, phase1);
        } else {
            this.original.f_21345_.m_25352_(0, phase2);
        }
        this.original.f_21345_.m_25352_(1, new LeonidasChaseGoal(this, 3.0F));
    }

    @Override
    public void tick(LivingEvent.LivingTickEvent event) {
        super.tick(event);
        // Runs on both sides. On the client, changePhase only refreshes the armature, because the
        // animation and goal changes are guarded to the server.
        if (this.getOriginal().getPhase() == 2 && !phaseChanged) {
            changePhase();
            phaseChanged = true;
        }
    }

    public void changePhase() {
        // The phase is set before the armature is read, because LeonidasEntity.getArmature picks
        // ARMATURE_2 only when the phase is above 1.
        this.getOriginal().setPhase(2);
        this.armature = original.getArmature();
        if (!original.m_9236_().f_46443_) {
            this.getAnimator().resetLivingAnimations();
            // Only IDLE and WALK are re-added after the reset. The same map is sent in
            // SPChangeLivingMotion so that tracking clients rebuild their living animations to
            // match.
            Map<LivingMotion, AssetAccessor<? extends StaticAnimation>> newLivingAnimations = Maps.newHashMap();
            newLivingAnimations.put(LivingMotions.IDLE, LeonidasAnimations.PHASE_2_IDLE);
            newLivingAnimations.put(LivingMotions.WALK, LeonidasAnimations.PHASE_2_WALK);
            newLivingAnimations.forEach(this.getAnimator()::addLivingAnimation);
            SPChangeLivingMotion msg = new SPChangeLivingMotion(original.m_19879_());
            msg.putEntries(newLivingAnimations.entrySet());
            EpicFightNetworkManager.sendToAllPlayerTrackingThisEntity(msg, this.original);
            // Removes the phase 1 goal before adding phase 2 at the same slot, so only one attack
            // goal stays registered.
            this.original.f_21345_.m_25363_(phase1);
            this.original.f_21345_.m_25352_(0, phase2);
        }
    }

    @Override
    public void onConstructed(T entityIn) {
        // original and armature are assigned before initAnimator, because initAnimator reads
        // getOriginal().getPhase().
        this.original = entityIn;
        this.armature = entityIn.getArmature();
        Animator animator = EpicFightSharedConstants.getAnimator(this);
        this.animator = animator;
        this.initAnimator(animator);
        animator.postInit();
    }

    @Override
    public void updateMotion(boolean considerInaction) {
        // Checked first. With no health left, the death motion is used only past phase 1; at phase
        // 1 the later cases still apply, in line with LeonidasEntity playing PHASE_START rather
        // than dying.
        if (this.original.m_21223_() <= 0.0F && this.original.getPhase() > 1) {
            this.currentLivingMotion = LivingMotions.DEATH;
        } else if (this.state.inaction() && considerInaction) {
            this.currentLivingMotion = LivingMotions.IDLE;
        } else if (this.original.m_20202_() != null) {
            this.currentLivingMotion = LivingMotions.MOUNT;
        } else if (this.original.m_20184_().f_82480_ < -0.55F || this.isAirborneState()) {
            this.currentLivingMotion = LivingMotions.FALL;
        } else if (this.original.f_267362_.m_267731_() > 0.1D) {
            if (original.m_5912_()) {
                this.currentLivingMotion = LivingMotions.CHASE;
            } else {
                this.currentLivingMotion = LivingMotions.WALK;
            }
        } else {
            this.currentLivingMotion = LivingMotions.IDLE;
        }

        // The composite motion always mirrors the living motion; no separate composite layer is
        // chosen.
        this.currentCompositeMotion = this.currentLivingMotion;
    }

    @Override
    public HitParticleType getWeaponHitParticle(InteractionHand hand) {
        return EpicFightParticles.HIT_BLADE.get();
    }

    @Override
    public SoundEvent getWeaponHitSound(InteractionHand hand) {
        return EpicFightSounds.BLADE_HIT.get();
    }

    @Override
    public SoundEvent getSwingSound(InteractionHand hand) {
        return EpicFightSounds.WHOOSH_BIG.get();
    }

    @Override
    public AssetAccessor<? extends StaticAnimation> getHitAnimation(StunType stunType) {
        // Together with applyStun returning false for every stun type and duration, no hit
        // animation is supplied for any stun.
        return null;
    }

    @Override
    public boolean applyStun(StunType stunType, float stunTime) {
        return false;
    }

}
