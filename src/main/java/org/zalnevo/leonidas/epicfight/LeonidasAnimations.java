/*
 * Defines the Leonidas boss's Epic Fight animations and the spike effects they spawn.
 * registerAnimations is subscribed on the mod event bus and hands buildAnimations to the registry
 * event. buildAnimations assigns every public static accessor, then builds the five spike VFX
 * managers from the five spike animations. Attack phases come from phaseSpike, phaseL and phaseR,
 * each binding a collider to a joint of the spike or boss armature. Timed events from rotSpike,
 * randomSpike and spikeCome place spikes or dust particles, turning frame numbers into seconds by
 * dividing by 60.
 */
package org.zalnevo.leonidas.epicfight;

import com.merlin204.avalon.avalon.vfx.type.StaticAvalonVFXManager;
import com.merlin204.avalon.epicfight.animations.AvalonAttackAnimation;
import com.merlin204.avalon.epicfight.animations.AvalonMovementAnimation;
import com.merlin204.avalon.util.AvalonAnimationUtils;
import com.merlin204.avalon.util.AvalonEventUtils;
import com.merlin204.avalon.util.AvalonParticleUtils;

import java.awt.Color;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;
import org.zalnevo.leonidas.entity.LeonidasPatch;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.collider.MultiOBBCollider;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.gameasset.Armatures;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "epicfight_leonidas")
public class LeonidasAnimations {

    /**
     * Armature for the spike models. phaseSpike looks up its joint "atk", so the SPIKE_*
     * animations collide on spike bones rather than on the boss's bones.
     */
    private static final Armatures.ArmatureAccessor<Armature> spike = Armatures.ArmatureAccessor.create("epicfight_leonidas", "entity/spike", Armature::new);
    /**
     * Armature for the boss itself. Every non-spike animation uses it, and phaseL and phaseR
     * search it for the arm joints.
     */
    private static final Armatures.ArmatureAccessor<Armature> armature = Armatures.ArmatureAccessor.create("epicfight_leonidas", "entity/leonidas", Armature::new);

    /**
     * SPIKE_n has its ground split at frame n. Each of these fields stays null until
     * buildAnimations runs.
     */
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SPIKE_60;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SPIKE_80;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SPIKE_100;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SPIKE_120;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SPIKE_140;
    /**
     * Spike effect managers wrapping SPIKE_60 to SPIKE_140. They are assigned only at the end of
     * buildAnimations, after the accessors they wrap.
     */
    public static StaticAvalonVFXManager VFX_SPIKE_60;
    public static StaticAvalonVFXManager VFX_SPIKE_80;
    public static StaticAvalonVFXManager VFX_SPIKE_100;
    public static StaticAvalonVFXManager VFX_SPIKE_120;
    public static StaticAvalonVFXManager VFX_SPIKE_140;

    /**
     * PHASE_START ends by calling changePhase on a LeonidasPatch and queueing PHASE_END.
     */
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_START;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_END;

    /**
     * The boolean given to StaticAnimation is true for the looped idle and false for death.
     */
    public static AnimationManager.AnimationAccessor<StaticAnimation> IDLE;
    public static AnimationManager.AnimationAccessor<StaticAnimation> DEATH;
    public static AnimationManager.AnimationAccessor<AvalonMovementAnimation> WALK;

    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> ATK_1;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> ATK_2;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> ATK_3;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> ATK_4;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> ATK_5;

    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SKILL_1;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> SKILL_2;

    /**
     * Second-phase set. The _L and _R suffixes match which arm joint, through phaseL or phaseR,
     * carries the collider.
     */
    public static AnimationManager.AnimationAccessor<StaticAnimation> PHASE_2_IDLE;
    public static AnimationManager.AnimationAccessor<AvalonMovementAnimation> PHASE_2_WALK;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_ATK_1_L;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_ATK_1_R;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_ATK_2;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_ATK_3_L;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_ATK_3_R;

    /**
     * The _F variant uses phaseL, like _L.
     */
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_SKILL_1_F;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_SKILL_1_R;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_SKILL_1_L;
    public static AnimationManager.AnimationAccessor<AvalonAttackAnimation> PHASE_2_SKILL_2;

    /**
     * Each nextAccessor call pairs a registry name with a factory lambda, and that lambda runs
     * whenever the builder constructs the animation. Anything it reads is read at that moment, not
     * at this line: armature joints, and the VFX_SPIKE fields passed to rotSpike. Those fields
     * must therefore already be assigned when the factories run.
     */
    public static void buildAnimations(AnimationManager.AnimationBuilder builder) {

        // Idle and both walks pass true and share 0.2F. Both walks also pass the same 2.3F.
        IDLE = builder.nextAccessor("idle",
                accessor -> new StaticAnimation(0.2F, true, accessor, armature));
        DEATH = builder.nextAccessor("death",
                accessor -> new StaticAnimation(0.2F, false, accessor, armature));
        WALK = builder.nextAccessor("walk",
                accessor -> new AvalonMovementAnimation(0.2F, true, accessor, armature, 2.3F));

        PHASE_2_IDLE = builder.nextAccessor("phase_2_idle",
                accessor -> new StaticAnimation(0.2F, true, accessor, armature));
        PHASE_2_WALK = builder.nextAccessor("phase_2_walk",
                accessor -> new AvalonMovementAnimation(0.2F, true, accessor, armature, 2.3F));

        // Every spike animation follows one pattern, with n = 60, 80, 100, 120 or 140. It uses
        // phaseSpike(n, n+10, n+10), runs spikeCome dust from frame 0 to n-10, and fires a ground
        // split at frame n. For SPIKE_100 the particles run from 0 to 1.5 seconds and the split
        // lands at 100/60 ≈ 1.67 seconds.
        SPIKE_60 = builder.nextAccessor("spike_60",
                accessor -> new AvalonAttackAnimation(0.01F, accessor, spike, phaseSpike(60, 70, 70))
                        .setShouldAutoRot(false).addEvents(
                                LeonidasAnimations.spikeCome(0, 50),
                                AvalonEventUtils.simpleGroundSplit(60, 0, 0, 0, 0, 2f, false)
                        ));
        SPIKE_80 = builder.nextAccessor("spike_80",
                accessor -> new AvalonAttackAnimation(0.01F, accessor, spike, phaseSpike(80, 90, 90))
                        .setShouldAutoRot(false).addEvents(
                                LeonidasAnimations.spikeCome(0, 70),
                                AvalonEventUtils.simpleGroundSplit(80, 0, 0, 0, 0, 2f, false)
                        ));
        SPIKE_100 = builder.nextAccessor("spike_100",
                accessor -> new AvalonAttackAnimation(0.01F, accessor, spike, phaseSpike(100, 110, 110))
                        .setShouldAutoRot(false).addEvents(
                                LeonidasAnimations.spikeCome(0, 90),
                                AvalonEventUtils.simpleGroundSplit(100, 0, 0, 0, 0, 2f, false)
                        ));
        SPIKE_120 = builder.nextAccessor("spike_120",
                accessor -> new AvalonAttackAnimation(0.01F, accessor, spike, phaseSpike(120, 130, 130))
                        .setShouldAutoRot(false).addEvents(
                                LeonidasAnimations.spikeCome(0, 110),
                                AvalonEventUtils.simpleGroundSplit(120, 0, 0, 0, 0, 2f, false)
                        ));
        SPIKE_140 = builder.nextAccessor("spike_140",
                accessor -> new AvalonAttackAnimation(0.01F, accessor, spike, phaseSpike(140, 150, 150))
                        .setShouldAutoRot(false).addEvents(
                                LeonidasAnimations.spikeCome(0, 130),
                                AvalonEventUtils.simpleGroundSplit(140, 0, 0, 0, 0, 2f, false)
                        ));

        // The basic first-phase attacks all use the right-arm collider. ATK_1, ATK_3 and ATK_4
        // place the ground split on the phase's second frame (60, 70, 70). ATK_2's phase starts at
        // 0 while its split is at 60, and ATK_5 adds no event.
        ATK_1 = builder.nextAccessor("atk_1",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(50, 60, 130))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(60, 3, 0, 0, 0, 3f, false)
                        ));
        ATK_2 = builder.nextAccessor("atk_2",
                accessor -> new AvalonAttackAnimation(0.2F, accessor, armature, phaseR(0, 0, 120))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(60, 2.5, 0, 0, 0, 3f, false)
                        ));
        ATK_3 = builder.nextAccessor("atk_3",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(60, 70, 140))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(70, 4, 0, 0, 0, 3.5f, false)
                        ));
        ATK_4 = builder.nextAccessor("atk_4",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(60, 70, 170))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(70, 3, 0, 0, 0, 6.5f, false)
                        ));
        ATK_5 = builder.nextAccessor("atk_5",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(50, 60, 80))
                        .setShouldAutoRot(false));

        // SKILL_1's frame ranges line up. noGravity covers 70 to 130 and useVerticalMove covers 60
        // to 130, chaseToTarget runs from 70 to 120, and the split at 130 matches phaseR's second
        // frame.
        SKILL_1 = builder.nextAccessor("skill_1",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(120, 130, 230))
                        .noGravity(70, 130).useVerticalMove(60, 130).setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.chaseToTarget(70, 120, 1.5f, 3f),
                                AvalonEventUtils.simpleGroundSplit(130, 3.5, 0, 0, 0, 5, false)
                        ));
        // At frame 155 SKILL_2 fires a ground split and randomSpike together. That scatters 20
        // spikes up to 15 units away, plus one on the current target.
        SKILL_2 = builder.nextAccessor("skill_2",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(0, 0, 350))
                        .addEvents(
                                AvalonEventUtils.simpleGroundSplit(155, 0, 0, 0, 0, 5, false),
                                randomSpike(155, 15f, 20)
                        ));

        // The period event runs from 190/60 ≈ 3.17 s to 300/60 = 5 s, and the time event at 290/60
        // ≈ 4.83 s falls inside that window. Both use Side.BOTH and split their work on
        // m_9236_().f_46443_.
        PHASE_START = builder.nextAccessor("phase_start",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(0, 0, 350))
                        .addEvents(
                                AnimationEvent.InPeriodEvent.create(190f / 60f, 300f / 60f, (livingEntityPatch, dynamicAnimation, params) -> {
                                    // When f_46443_ is true, this spawns dust spheres around joint
                                    // "arm_up_L". The colour (255, 253, 132) is divided by 255,
                                    // giving about (1.0, 0.99, 0.52).
                                    if (livingEntityPatch.getOriginal().m_9236_().f_46443_) {
                                        Color colorCore = new Color(255, 253, 132);
                                        Vector3f color = new Vector3f(colorCore.getRed() / 255f, colorCore.getGreen() / 255f, colorCore.getBlue() / 255f);
                                        AvalonParticleUtils.createJointSphereParticles(livingEntityPatch, livingEntityPatch.getArmature().searchJointByName("arm_up_L"), new DustParticleOptions(color, 3), 1, 0.5, 1.3f, 10);
                                    } else {
                                        // The other branch calls m_21153_ with m_21223_ plus a
                                        // tenth of m_21233_, once per firing of the period event.
                                        // With values 50 and 200 that is 50 + 20 = 70.
                                        livingEntityPatch.getOriginal().m_21153_(livingEntityPatch.getOriginal().m_21223_() + 0.1f * livingEntityPatch.getOriginal().m_21233_());
                                    }
                                }, AnimationEvent.Side.BOTH), AnimationEvent.InTimeEvent.create(290f / 60f, (livingEntityPatch, dynamicAnimation, params) -> {
                                    // Same colour and joint as in the period event, with larger
                                    // arguments: 1.8, 3f and 50 instead of 0.5, 1.3f and 10.
                                    if (livingEntityPatch.getOriginal().m_9236_().f_46443_) {
                                        Color colorCore = new Color(255, 253, 132);
                                        Vector3f color = new Vector3f(colorCore.getRed() / 255f, colorCore.getGreen() / 255f, colorCore.getBlue() / 255f);
                                        AvalonParticleUtils.createJointSphereParticles(livingEntityPatch, livingEntityPatch.getArmature().searchJointByName("arm_up_L"), new DustParticleOptions(color, 3), 1, 1.8, 3f, 50);
                                    }
                                    // This part sits outside the side check. On each side where
                                    // the patch is a LeonidasPatch, it calls changePhase and then
                                    // reserves PHASE_END. PHASE_END is read when the event fires,
                                    // after buildAnimations has assigned it.
                                    if (livingEntityPatch instanceof LeonidasPatch<?> leonidasPatch) {
                                        leonidasPatch.changePhase();
                                        livingEntityPatch.reserveAnimation(PHASE_END);
                                    }
                                }, AnimationEvent.Side.BOTH)
                        ));
        PHASE_END = builder.nextAccessor("phase_end",
                accessor -> new AvalonAttackAnimation(0.1F, accessor, armature, phaseR(0, 0, 350))
                        .addEvents(
                                AvalonEventUtils.simpleGroundSplit(10, 1.5, 0, 0, 0, 3, false)
                        ));

        // The L and R versions are identical apart from the arm. The split and randomSpike both
        // land at frame 35, the phase's second frame.
        PHASE_2_ATK_1_L = builder.nextAccessor("phase_2_atk_1_l",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature, phaseL(25, 35, 45))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(35, 3, 0, 0, 0, 3f, false),
                                randomSpike(35, 15f, 20)
                        ));
        PHASE_2_ATK_1_R = builder.nextAccessor("phase_2_atk_1_r",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature, phaseR(25, 35, 45))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(35, 3, 0, 0, 0, 3f, false),
                                randomSpike(35, 15f, 20)
                        ));
        // Both arms get a phase with the same frames (70, 80, 170). The split and 20 random spikes
        // land at frame 80.
        PHASE_2_ATK_2 = builder.nextAccessor("phase_2_atk_2",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature,
                        phaseL(70, 80, 170), phaseR(70, 80, 170))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.simpleGroundSplit(80, 3, 0, 0, 0, 6f, false),
                                randomSpike(80, 15f, 20)
                        ));
        // A mirror pair with only the arm collider and no events.
        PHASE_2_ATK_3_L = builder.nextAccessor("phase_2_atk_3_l",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseL(65, 75, 85))
                        .setShouldAutoRot(false));
        PHASE_2_ATK_3_R = builder.nextAccessor("phase_2_atk_3_r",
                accessor -> new AvalonAttackAnimation(0.3F, accessor, armature, phaseR(65, 75, 85))
                        .setShouldAutoRot(false));

        // rotateToTarget runs over frames 0 to 60. At frame 60 come a split and five rotSpike
        // events, whose offsets 3 to 15 are paired in order with VFX_SPIKE_60 to VFX_SPIKE_140. At
        // yaw 0 they land at (1, 0, 4), (1, 0, 7) and so on up to (1, 0, 16) from the entity.
        PHASE_2_SKILL_1_F = builder.nextAccessor("phase_2_skill_1_f",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature, phaseL(60, 70, 100))
                        .setShouldAutoRot(false).useRawMove().addEvents(
                                AvalonEventUtils.rotateToTarget(0, 60, 5.5f),
                                AvalonEventUtils.simpleGroundSplit(60, 0, 0, 0, 0, 3, false),
                                rotSpike(60, 3f, VFX_SPIKE_60),
                                rotSpike(60, 6f, VFX_SPIKE_80),
                                rotSpike(60, 9f, VFX_SPIKE_100),
                                rotSpike(60, 12f, VFX_SPIKE_120),
                                rotSpike(60, 15f, VFX_SPIKE_140)
                        ));
        // Like _F, but the turn runs from frame 10 to 80, an extra split fires at 10, and the
        // spike row fires at 80. _R below differs only in using phaseR.
        PHASE_2_SKILL_1_L = builder.nextAccessor("phase_2_skill_1_l",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature, phaseL(80, 90, 120))
                        .setShouldAutoRot(false).useRawMove().addEvents(
                                AvalonEventUtils.rotateToTarget(10, 80, 5.5f),
                                AvalonEventUtils.simpleGroundSplit(10, 0, 0, 0, 0, 3, false),
                                AvalonEventUtils.simpleGroundSplit(80, 0, 0, 0, 0, 3, false),
                                rotSpike(80, 3f, VFX_SPIKE_60),
                                rotSpike(80, 6f, VFX_SPIKE_80),
                                rotSpike(80, 9f, VFX_SPIKE_100),
                                rotSpike(80, 12f, VFX_SPIKE_120),
                                rotSpike(80, 15f, VFX_SPIKE_140)
                        ));
        PHASE_2_SKILL_1_R = builder.nextAccessor("phase_2_skill_1_r",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature, phaseR(80, 90, 120))
                        .setShouldAutoRot(false).useRawMove().addEvents(
                                AvalonEventUtils.rotateToTarget(10, 80, 5.5f),
                                AvalonEventUtils.simpleGroundSplit(10, 0, 0, 0, 0, 3, false),
                                AvalonEventUtils.simpleGroundSplit(80, 0, 0, 0, 0, 3, false),
                                rotSpike(80, 3f, VFX_SPIKE_60),
                                rotSpike(80, 6f, VFX_SPIKE_80),
                                rotSpike(80, 9f, VFX_SPIKE_100),
                                rotSpike(80, 12f, VFX_SPIKE_120),
                                rotSpike(80, 15f, VFX_SPIKE_140)
                        ));
        // Four phases make two arm pairs, at 75–85 and at 130–140–230. Rotation and the first
        // split end by frame 60. At 140 a larger split fires with randomSpike: 30 spikes within 25
        // units.
        PHASE_2_SKILL_2 = builder.nextAccessor("phase_2_skill_2",
                accessor -> new AvalonAttackAnimation(0.5F, accessor, armature,
                        phaseL(75, 85, 85), phaseR(75, 85, 85),
                        phaseL(130, 140, 230), phaseR(130, 140, 230))
                        .setShouldAutoRot(false).addEvents(
                                AvalonEventUtils.rotateToTarget(0, 60, 5.5f),
                                AvalonEventUtils.simpleGroundSplit(60, 0, 0, 0, 0, 3, false),
                                AvalonEventUtils.simpleGroundSplit(140, 3, 0, 0, 0, 6f, false),
                                randomSpike(140, 25f, 30)

                        ));

        // Built after the SPIKE_* accessors, so each manager wraps an assigned accessor. All five
        // share the spike model path and pass the same texture string for both texture arguments.
        VFX_SPIKE_60 = new StaticAvalonVFXManager("epicfight_leonidas:entity/spike", "epicfight_leonidas:textures/entity/leonidas.png", "epicfight_leonidas:textures/entity/leonidas.png", SPIKE_60);
        VFX_SPIKE_80 = new StaticAvalonVFXManager("epicfight_leonidas:entity/spike", "epicfight_leonidas:textures/entity/leonidas.png", "epicfight_leonidas:textures/entity/leonidas.png", SPIKE_80);
        VFX_SPIKE_100 = new StaticAvalonVFXManager("epicfight_leonidas:entity/spike", "epicfight_leonidas:textures/entity/leonidas.png", "epicfight_leonidas:textures/entity/leonidas.png", SPIKE_100);
        VFX_SPIKE_120 = new StaticAvalonVFXManager("epicfight_leonidas:entity/spike", "epicfight_leonidas:textures/entity/leonidas.png", "epicfight_leonidas:textures/entity/leonidas.png", SPIKE_120);
        VFX_SPIKE_140 = new StaticAvalonVFXManager("epicfight_leonidas:entity/spike", "epicfight_leonidas:textures/entity/leonidas.png", "epicfight_leonidas:textures/entity/leonidas.png", SPIKE_140);
    }

    /**
     * s1, s2 and s3 go straight to createSimplePhase, and callers pass frames such as (60, 70,
     * 70). The collider is bound to the spike armature's "atk" joint, and spike.get() runs each
     * time a phase is built.
     */
    private static AvalonAttackAnimation.AvalonPhase phaseSpike(int s1, int s2, int s3) {
        return AvalonAnimationUtils.createSimplePhase(s1, s2, s3, InteractionHand.MAIN_HAND, spike.get().searchJointByName("atk"), new MultiOBBCollider(8, 0.3, 1.5, 0.3, 0, 1.5, 0));
    }

    /**
     * phaseR differs only in using "arm_down_R", so a change to the collider shape must be made in
     * both methods.
     */
    private static AvalonAttackAnimation.AvalonPhase phaseL(int s1, int s2, int s3) {
        return AvalonAnimationUtils.createSimplePhase(s1, s2, s3, InteractionHand.MAIN_HAND, AttackAnimation.JointColliderPair.of(armature.get().searchJointByName("arm_down_L"), new MultiOBBCollider(8, 0.9, 1.8, 0.9, 0, 1.8, 0)));
    }

    private static AvalonAttackAnimation.AvalonPhase phaseR(int s1, int s2, int s3) {
        return AvalonAnimationUtils.createSimplePhase(s1, s2, s3, InteractionHand.MAIN_HAND, AttackAnimation.JointColliderPair.of(armature.get().searchJointByName("arm_down_R"), new MultiOBBCollider(8, 0.9, 1.8, 0.9, 0, 1.8, 0)));
    }

    /**
     * Spawns one spike effect on the server at startFrame/60 seconds. Its position comes from the
     * patch's yaw at that moment.
     */
    public static AnimationEvent.InTimeEvent<?> rotSpike(int startFrame, float viewOffset, StaticAvalonVFXManager vfxManager) {
        return AnimationEvent.InTimeEvent.create(startFrame / 60f, (livingEntityPatch, dynamicAnimation, params) -> {
            LivingEntity entity = livingEntityPatch.getOriginal();
            Vec3 entityPos = entity.m_20182_();
            float rotY = livingEntityPatch.getYRot();
            double rotRad = Math.toRadians(rotY); // 转换为弧度
            double cosY = Math.cos(rotRad);
            double sinY = Math.sin(rotRad);
            // offsetSide and offsetFront form an extra shift of length √2 that turns with yaw. At
            // yaw 0 it is (1, 1), and at 90° it is (1, -1).
            double offsetSide = cosY + sinY;
            double offsetFront = -sinY + cosY;
            // The forward part is (-sinY, 0, cosY) scaled by viewOffset, and the fixed shift is
            // added to it. At yaw 0 with viewOffset 3 the spike lands at (1, 0, 4) from the
            // entity; at yaw 90° it lands at (-2, 0, -1).
            Vec3 relativeOffset = new Vec3(-sinY, 0, cosY).m_82490_(viewOffset);
            Vec3 rotatedOffset = relativeOffset.m_82520_(offsetSide, 0, offsetFront);
            Vec3 finalPos = entityPos.m_82520_(rotatedOffset.f_82479_, rotatedOffset.f_82480_, rotatedOffset.f_82481_);
            // Vec3f.ZERO and 1 are passed unchanged for every spike.
            vfxManager.spawnVFXEntity(entity, finalPos, Vec3f.ZERO, 1);
        }, AnimationEvent.Side.SERVER);
    }

    /**
     * On the server at startFrame/60 seconds, scatters `times` spike effects around the patch,
     * each picked from the five managers. It then adds one VFX_SPIKE_60 on the target when there
     * is one.
     */
    public static AnimationEvent.InTimeEvent<?> randomSpike(int startFrame, float size, int times) {
        return AnimationEvent.InTimeEvent.create(startFrame / 60f, (livingEntityPatch, dynamicAnimation, params) -> {
            Level level = livingEntityPatch.getOriginal().m_9236_();
            RandomSource random = level.f_46441_;
            Vec3 center = livingEntityPatch.getOriginal().m_20182_();
            // The list is built inside the event, so the five fields are read when it fires.
            // List.of throws NullPointerException if any of them is still null.
            List<StaticAvalonVFXManager> list = List.of(VFX_SPIKE_60, VFX_SPIKE_80, VFX_SPIKE_100, VFX_SPIKE_120, VFX_SPIKE_140);
            for (int i = 0; i < times; i++) {
                double theta = random.m_188500_() * 2 * Math.PI;
                double u = random.m_188500_();
                // phi = acos(2u - 1) - π/2, so cos(phi) equals √(1 - (2u - 1)²). Only the
                // horizontal parts are used, so a spike's distance from the centre is size times
                // that value. With size 15, u = 0.5 gives 15 and u = 0.1 gives 15 × 0.6 = 9.
                double phi = org.joml.Math.acos(2 * u - 1) - Math.PI / 2;
                double x = org.joml.Math.cos(theta) * org.joml.Math.cos(phi);
                double z = org.joml.Math.sin(theta) * org.joml.Math.cos(phi);
                double X = center.m_7096_() + x * size;
                // Y is the centre's own height, so every scattered spike sits level with the
                // entity.
                double Y = center.m_7098_();
                double Z = center.m_7094_() + z * size;
                // The float draw is scaled by the list size and truncated. A draw of 0.45 gives
                // index 2, which is VFX_SPIKE_100.
                StaticAvalonVFXManager vfx = list.get((int) (org.joml.Math.abs(random.m_188501_()) * list.size()));
                vfx.spawnVFXEntity(livingEntityPatch.getOriginal(), new Vec3(X, Y, Z), Vec3f.ZERO, 1);
            }
            // This extra spike goes at the target's m_20182_ position, on top of the scattered
            // ones.
            if (livingEntityPatch.getTarget() != null) {
                VFX_SPIKE_60.spawnVFXEntity(livingEntityPatch.getOriginal(), livingEntityPatch.getTarget().m_20182_(), Vec3f.ZERO, 1);
            }
        }, AnimationEvent.Side.SERVER);
    }

    /**
     * A client-side dust burst that runs on each call between start/60 and end/60 seconds. The
     * spike animations end it ten frames before their split.
     */
    public static AnimationEvent.InPeriodEvent<?> spikeCome(int start, int end) {
        return AnimationEvent.InPeriodEvent.create(start / 60f, end / 60f, (livingEntityPatch, dynamicAnimation, params) -> {
            Level level = livingEntityPatch.getOriginal().m_9236_();
            RandomSource random = level.f_46441_;
            int particleCount = 3;
            Vec3 center = livingEntityPatch.getOriginal().m_20182_();
            float radius = 0.1f;
            float minSpeed = 0.1f;
            float maxSpeed = 0.3f;
            Color colorCore = new Color(255, 253, 132);
            Vector3f color = new Vector3f(colorCore.getRed() / 255f, colorCore.getGreen() / 255f, colorCore.getBlue() / 255f);
            // Each call makes three particles. They start on a sphere of radius 0.1 around the
            // entity's position, raised by 0.1.
            for (int i = 0; i < particleCount; i++) {
                double theta = random.m_188500_() * 2 * Math.PI;
                double u = random.m_188500_();
                // Same sampling as in randomSpike, but here y = sin(phi) is kept, so the points
                // cover a sphere rather than a flat disc.
                double phi = org.joml.Math.acos(2 * u - 1) - Math.PI / 2;
                double x = org.joml.Math.cos(theta) * org.joml.Math.cos(phi);
                double y = org.joml.Math.sin(phi);
                double z = org.joml.Math.sin(theta) * org.joml.Math.cos(phi);
                double particleX = center.m_7096_() + x * radius;
                double particleY = center.m_7098_() + y * radius + 0.1f;
                double particleZ = center.m_7094_() + z * radius;
                // Speed is minSpeed plus the draw times 0.2, so a draw of 0.5 gives 0.2. The
                // velocity points outward along (x, y, z), with 0.1 added upward.
                double speed = minSpeed + random.m_188500_() * (maxSpeed - minSpeed);
                double velX = x * speed;
                double velY = y * speed + 0.1f;
                double velZ = z * speed;
                // Each particle is a scale-1 DustParticleOptions in the (255, 253, 132) colour. It
                // is passed to m_6493_ with true, its position and its velocity.
                level.m_6493_(new DustParticleOptions(color, 1), true, particleX, particleY, particleZ, velX, velY, velZ);
            }
        }, AnimationEvent.Side.CLIENT);
    }

    /**
     * Client-only helper. The title is an empty DARK_RED literal and the subtitle a DARK_RED
     * literal, and a plain literal goes to m_213846_ first.
     */
    @OnlyIn(Dist.CLIENT)
    private static void sendTitle() {
        Player player = Minecraft.m_91087_().f_91074_;

        // instanceof is also false for null, so nothing happens when f_91074_ holds no player.
        if (player instanceof LocalPlayer) {

            Component titleText = Component.m_237113_("").m_130940_(ChatFormatting.DARK_RED);
            // 构建暗红色的副标题
            Component subtitleText = Component.m_237113_("你的暗红色消息").m_130940_(ChatFormatting.DARK_RED);

            // 发送标题和副标题
            player.m_213846_(Component.m_237113_("消息"));

            // The title and subtitle go to f_91065_ separately, and then m_168684_ receives 20, 60
            // and 20.
            Minecraft.m_91087_().f_91065_.m_168714_(titleText);
            Minecraft.m_91087_().f_91065_.m_168711_(subtitleText);
            Minecraft.m_91087_().f_91065_.m_168684_(20, 60, 20);
        }
    }

    /**
     * Registers buildAnimations as the builder for the epicfight_leonidas namespace. The accessor
     * fields are assigned only when that builder runs.
     */
    @SubscribeEvent
    public static void registerAnimations(AnimationManager.AnimationRegistryEvent event) {
        event.newBuilder("epicfight_leonidas", LeonidasAnimations::buildAnimations);

    }

}
