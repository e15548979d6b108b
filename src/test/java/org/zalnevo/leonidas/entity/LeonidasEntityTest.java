/*
 * Tests the boss on a fresh server with one player in the ruins, 4.5 along z from the origin,
 * where most bosses are summoned. They cover the boss bar and its per-hit cap, attack choice and
 * chasing, the spike effects, the change from phase one to phase two, saving the phase, and the
 * push on touching entities. Helpers read the current animation as a string, the goals that are
 * AvalonAnimatedAttackGoal, and every StaticAvalonVFXManager.VFXEntity in a level.
 */
package org.zalnevo.leonidas.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.merlin204.avalon.avalon.vfx.type.StaticAvalonVFXManager;
import com.merlin204.avalon.entity.ai.AvalonAnimatedAttackGoal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalnevo.leonidas.Host;
import org.zalnevo.leonidas.client.gui.BossBar;
import org.zalnevo.leonidas.epicfight.LeonidasAnimations;

import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.client.model.Meshes;

class LeonidasEntityTest {
    private MinecraftServer server;
    private ServerLevel ruins;
    private ServerPlayer player;
    private DamageSource magic;

    @BeforeEach
    void setUp() throws Exception {
        server = Host.newServer();
        ruins = Host.ruins(server);
        player = server.addPlayer();
        player.m_8999_(ruins, 0, 0, 4.5, 0, 0);
        // One damage source from the ruins, reused for every hit in these tests.
        magic = ruins.m_269111_().m_269425_();
    }

    private String playing(LeonidasEntity leonidas) {
        // String.valueOf turns no animation into the text "null", which the tests compare against.
        return String.valueOf(leonidas.getPatch().getAnimator().getPlaying());
    }

    private List<Goal> attackGoals(LeonidasEntity leonidas) {
        // Filters the goal selector's goals by type, and the phase tests count these to see the
        // phase-one goal replaced.
        return leonidas.f_21345_.getGoals().stream().filter(AvalonAnimatedAttackGoal.class::isInstance).toList();
    }

    private List<StaticAvalonVFXManager.VFXEntity> spikes(ServerLevel level) {
        List<StaticAvalonVFXManager.VFXEntity> spikes = new ArrayList<>();
        // Collects in the level's own iteration order, which the facing check relies on when it
        // matches managers by index.
        level.m_8583_().forEach(entity -> {
            if (entity instanceof StaticAvalonVFXManager.VFXEntity spike) {
                spikes.add(spike);
            }
        });
        return spikes;
    }

    @Test
    void playersInTheLevelSeeTheBarFollowHealthAndEachHitIsCappedAt30() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // The player is already in the ruins when the boss is summoned, so the player is on the
        // bar at once.
        assertEquals(Set.of(player), leonidas.bossInfo.players);
        assertEquals(BossEvent.BossBarColor.PURPLE, leonidas.bossInfo.f_18842_);
        assertEquals(BossEvent.BossBarOverlay.PROGRESS, leonidas.bossInfo.f_18843_);
        // A hit of 100 removes only 30: 700 - 30 = 670.
        leonidas.m_6469_(magic, 100);
        assertEquals(670, leonidas.m_21223_());
        // A hit of 20 is under the cap and lands in full, 670 - 20 = 650, and the bar's progress
        // is read only after a tick, as 650 / 700.
        leonidas.m_6469_(magic, 20);
        server.tick();
        assertEquals(650F / 700F, leonidas.bossInfo.m_142717_(), 1.0E-6);
        // Moving the player to Level.f_46428_ takes the player off the bar.
        player.m_8999_(server.m_129880_(Level.f_46428_), 0, 0, 0, 0, 0);
        assertEquals(Set.of(), leonidas.bossInfo.players);
        // A client that starts seeing the boss later still learns which entity the bar is for.
        BossBar.BOSSES.clear();
        // Bringing the player back must send the bar's UUID with the boss's entity id once more.
        player.m_8999_(ruins, 0, 0, 4.5, 0, 0);
        assertEquals(leonidas.m_19879_(), BossBar.BOSSES.get(leonidas.bossInfo.m_18860_()));
    }

    @Test
    void attacksATargetInsideARectangleFromItsPhaseTableEachSeriesOnceUntilItsCooldownEnds() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // 4.5 ahead lies in the rectangles of ATK_1, ATK_3, ATK_4 and SKILL_2 only.
        Set<String> picked = new HashSet<>();
        // Each of the four ticks must start an animation that was not picked before. Resetting to
        // IDLE after each one ends it, so the next tick can pick again.
        for (int i = 0; i < 4; i++) {
            server.tick();
            assertTrue(picked.add(playing(leonidas)), "picked twice: " + playing(leonidas));
            leonidas.getPatch().getAnimator().playAnimation(LeonidasAnimations.IDLE, 0);
        }
        assertSame(player, leonidas.m_5448_());
        assertEquals(Set.of("epicfight_leonidas:atk_1", "epicfight_leonidas:atk_3", "epicfight_leonidas:atk_4", "epicfight_leonidas:skill_2"), picked);
        // With all four series used, a fifth tick finds every one on cooldown and starts nothing.
        server.tick();
        assertEquals("null", playing(leonidas));
    }

    @Test
    void chasesATargetOutsideEveryRectangleWithoutAttacking() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // 30 along x lies outside every rectangle, so the boss only moves toward the player.
        player.m_6021_(30, 0, 0);
        Host.tick(server, 20);
        assertSame(player, leonidas.m_5448_());
        assertEquals("null", playing(leonidas));
        // After 20 ticks the boss stands at x = 2.0 with a yaw of -90, which faces +x toward the
        // player.
        assertEquals(2.0, leonidas.m_20182_().f_82479_, 1.0E-4);
        assertEquals(-90, leonidas.m_146908_(), 1.0E-4);
    }

    @Test
    void spikeAttacksAddSpikesAroundTheBossAndAlongItsFacing() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // 30 along z is outside every rectangle, so the goals pick no attack while SKILL_2 is
        // played by hand.
        player.m_6021_(0, 0, 30);
        leonidas.getPatch().playAnimationSynchronized(LeonidasAnimations.SKILL_2, 0);
        // 52 ticks run SKILL_2 far enough for all of its spikes to exist.
        Host.tick(server, 52);
        List<StaticAvalonVFXManager.VFXEntity> spikes = spikes(ruins);
        // 21 spikes in all. Exactly one sits on the player, 30 away, and every other one lies
        // within 15 of the origin horizontally; the exception is the last one collected, at index
        // 20.
        assertEquals(21, spikes.size());
        assertEquals(1, spikes.stream().filter(spike -> spike.m_20182_().m_82546_(player.m_20182_()).m_82553_() < 1.0E-9).count());
        assertTrue(spikes.stream().allMatch(spike -> spike == spikes.get(20) || Math.hypot(spike.m_20182_().f_82479_, spike.m_20182_().f_82481_) <= 15.0001));

        // A second boss in the other level is ticked directly through m_8119_, not by the server,
        // while it plays PHASE_2_SKILL_1_F.
        LeonidasEntity second = Host.summon(server.m_129880_(Level.f_46428_), 0, 0, 0);
        second.getPatch().playAnimationSynchronized(LeonidasAnimations.PHASE_2_SKILL_1_F, 0);
        for (int i = 0; i < 20; i++) {
            second.m_8119_();
        }
        List<StaticAvalonVFXManager.VFXEntity> facing = spikes((ServerLevel) second.m_9236_());
        // The i-th spike must use the i-th manager and sit at (1, 0, 4 + 3i), so z runs 4, 7, 10,
        // 13, 16.
        List<StaticAvalonVFXManager> managers = List.of(LeonidasAnimations.VFX_SPIKE_60, LeonidasAnimations.VFX_SPIKE_80, LeonidasAnimations.VFX_SPIKE_100, LeonidasAnimations.VFX_SPIKE_120, LeonidasAnimations.VFX_SPIKE_140);
        assertEquals(5, facing.size());
        for (int i = 0; i < 5; i++) {
            assertSame(managers.get(i), facing.get(i).manager);
            assertEquals(new Vec3(1, 0, 4 + 3 * i).toString(), facing.get(i).m_20182_().toString());
        }
    }

    @Test
    void phaseOneSurvivesZeroHealthAndTurnsToPhaseTwoWhilePhaseTwoDies() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        player.m_6021_(0, 0, 30);
        // Keeps the phase-one attack goal so the test can later show it was replaced, not kept.
        Goal phase1 = attackGoals(leonidas).get(0);
        leonidas.m_21153_(10);
        // At 10 health a hit of 25, under the cap of 30, would kill, but phase one stops at zero
        // health and plays phase_start.
        leonidas.m_6469_(magic, 25);
        assertEquals(0, leonidas.m_21223_());
        assertEquals("epicfight_leonidas:phase_start", playing(leonidas));
        // After 96 ticks the boss is still in phase 1 with some health back, and the next tick
        // switches it to phase 2.
        Host.tick(server, 96);
        assertEquals(1, leonidas.getPhase());
        assertTrue(leonidas.m_21223_() > 0);
        server.tick();
        assertEquals(2, leonidas.getPhase());
        // Phase two swaps the armature, the mesh, the IDLE and WALK living animations, and the
        // single attack goal for a new one.
        assertEquals("epicfight_leonidas:entity/leonidas_2", leonidas.getPatch().getArmature().toString());
        assertEquals("epicfight_leonidas:entity/leonidas_2", ((Meshes.MeshAccessor<?>) leonidas.getMesh()).id());
        assertSame(LeonidasAnimations.PHASE_2_IDLE, leonidas.getPatch().getAnimator().getLivingAnimations().get(LivingMotions.IDLE));
        assertSame(LeonidasAnimations.PHASE_2_WALK, leonidas.getPatch().getAnimator().getLivingAnimations().get(LivingMotions.WALK));
        assertEquals(1, attackGoals(leonidas).size());
        assertNotSame(phase1, attackGoals(leonidas).get(0));
        Host.tick(server, 20);
        // 20 ticks into phase two, phase_end is playing.
        assertEquals("epicfight_leonidas:phase_end", playing(leonidas));

        leonidas.m_21153_(10);
        // The same 10 health and hit of 25 in phase two do kill: the boss is removed and gone from
        // the level's entities.
        leonidas.m_6469_(magic, 25);
        assertTrue(leonidas.m_213877_());
        assertFalse(ruins.entities.contains(leonidas));
    }

    @Test
    void aSavedPhaseTwoBossLoadsAtPhaseTwoWithItsPhaseTwoAttacks() {
        // This instance is never added to a level; it is only given a phase and saved.
        LeonidasEntity saved = LeonidasEntities.LEONIDAS.get().m_20615_(ruins);
        saved.setPhase(2);
        CompoundTag tag = saved.m_20240_(new CompoundTag());
        LeonidasEntity loaded = LeonidasEntities.LEONIDAS.get().m_20615_(ruins);
        // Loading the saved tag into a second instance carries phase 2 over before that instance
        // is added to the level.
        loaded.m_20258_(tag);
        ruins.m_7967_(loaded);
        assertEquals(2, loaded.getPhase());
        // Right after loading, the phase is 2 but the living animations are still phase one's, and
        // they switch on the first tick.
        assertSame(LeonidasAnimations.IDLE, loaded.getPatch().getAnimator().getLivingAnimations().get(LivingMotions.IDLE));
        server.tick();
        assertSame(LeonidasAnimations.PHASE_2_IDLE, loaded.getPatch().getAnimator().getLivingAnimations().get(LivingMotions.IDLE));
        assertEquals(1, attackGoals(loaded).size());
        // The animation then playing must be a phase-two one, checked by its id prefix.
        assertTrue(playing(loaded).startsWith("epicfight_leonidas:phase_2_"), playing(loaded));
    }

    @Test
    void pushesAwayOnlyTouchingPlayersAndMobs() {
        LeonidasEntity leonidas = Host.summon(ruins, 0, 0, 0);
        // The player at 0.5 along +x, a mob at 0.5 along -z and a plain living entity at 0.5 along
        // -x all touch the boss.
        player.m_6021_(0.5, 0, 0);
        // Throwaway types whose factories return null, since the entities are built directly as
        // anonymous subclasses.
        EntityType<Mob> mobType = EntityType.Builder.<Mob>m_20704_((type, level) -> null, MobCategory.MONSTER).m_20712_("mob");
        EntityType<LivingEntity> otherType = EntityType.Builder.<LivingEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("other");
        Entity mob = new Mob(mobType, ruins) { };
        Entity other = new LivingEntity(otherType, ruins) { };
        mob.m_6021_(0, 0, -0.5);
        other.m_6021_(-0.5, 0, 0);
        ruins.m_7967_(mob);
        ruins.m_7967_(other);
        // After one direct tick, the player and the mob move 0.1 away from the boss along the line
        // to each of them, while the living entity that is not a mob keeps zero motion.
        leonidas.m_8119_();
        assertEquals(new Vec3(0.1, 0, 0).toString(), player.m_20184_().toString());
        assertEquals(new Vec3(0, 0, -0.1).toString(), mob.m_20184_().toString());
        assertEquals(Vec3.f_82478_, other.m_20184_());
    }
}
