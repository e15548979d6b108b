/*
 * Defines a two-phase boss mob. Its phase is a synced integer, saved under "phase", that picks
 * which armature and mesh render it. On the server it keeps a ServerBossEvent whose progress
 * follows the ratio m_21223_() / m_21233_(), and it sends SyncBossBarPacket so clients can tie the
 * bar id to this entity id. On the client it starts and stops boss music. The DamageSource handler
 * runs the superclass path only at phase 2; at phase 1 it plays PHASE_START through the Epic Fight
 * patch instead.
 */
package org.zalnevo.leonidas.entity;

import com.merlin204.avalon.entity.IAvalonMeshEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.zalnevo.leonidas.client.gui.BossBar;
import org.zalnevo.leonidas.client.sound.LeonidasBossMusicManager;
import org.zalnevo.leonidas.entity.ai.LeonidasTargetSelector;
import org.zalnevo.leonidas.epicfight.LeonidasAnimations;
import org.zalnevo.leonidas.network.PacketHandler;
import org.zalnevo.leonidas.network.PacketRelay;
import org.zalnevo.leonidas.network.packet.client.SyncBossBarPacket;

import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.client.model.Meshes;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class LeonidasEntity extends PathfinderMob implements IAvalonMeshEntity {
    /**
     * Synced phase value, shared by server and client. Its default is 1. Every check treats values
     * of 1 or less as the first phase and values above 1 as the second, so 0 behaves like 1.
     */
    protected static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(LeonidasEntity.class, EntityDataSerializers.f_135028_);
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "textures/entity/leonidas.png");
    private static final ResourceLocation TEXTURE_L = ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "textures/entity/leonidas_l.png");
    /**
     * Each phase has its own armature and mesh pair; ARMATURE/MESH and ARMATURE_2/MESH_2 are
     * chosen by getArmature and getMesh.
     */
    private static final Armatures.ArmatureAccessor<Armature> ARMATURE = Armatures.ArmatureAccessor.create("epicfight_leonidas", "entity/leonidas", Armature::new);
    private static final AssetAccessor<? extends SkinnedMesh> MESH = Meshes.MeshAccessor.create("epicfight_leonidas", "entity/leonidas", jsonModelLoader -> jsonModelLoader.loadSkinnedMesh((vertices, normals, parent, uvs) -> new SkinnedMesh(vertices, normals, parent, uvs)));
    private static final Armatures.ArmatureAccessor<Armature> ARMATURE_2 = Armatures.ArmatureAccessor.create("epicfight_leonidas", "entity/leonidas_2", Armature::new);
    private static final AssetAccessor<? extends SkinnedMesh> MESH_2 = Meshes.MeshAccessor.create("epicfight_leonidas", "entity/leonidas_2", jsonModelLoader -> jsonModelLoader.loadSkinnedMesh((vertices, normals, parent, uvs) -> new SkinnedMesh(vertices, normals, parent, uvs)));

    protected final ServerBossEvent bossInfo;
    /**
     * Client-side flag. It is set only once music has actually started, so a tick with no local
     * player simply retries on the next tick.
     */
    private boolean musicStarted = false;

    public LeonidasEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
        this.bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

        // Only the server side records the bar-id to entity-id pair and broadcasts it to all
        // players; clients learn the pair from the packet.
        if (!this.m_9236_().f_46443_) {
            BossBar.BOSSES.put(bossInfo.m_18860_(), this.m_19879_());
            PacketRelay.sendToAll(PacketHandler.INSTANCE, new SyncBossBarPacket(bossInfo.m_18860_(), this.m_19879_()));
        }
    }

    /**
     * Writes the synced value, so the new phase reaches clients. LeonidasPatch.tick watches for
     * phase 2 and swaps animations and AI exactly once.
     */
    public void setPhase(int phase) {
        this.f_19804_.m_135381_(PHASE, phase);
    }

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PHASE, 1);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("phase", this.getPhase());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // The phase is restored from the saved tag after the superclass load, so a boss saved in
        // phase 2 comes back with the second armature and mesh.
        this.setPhase(tag.m_128451_("phase"));
    }
    @OnlyIn(Dist.CLIENT)
    public void startMusic() {
        // Music needs the local player; if none exists yet, musicStarted stays false and the tick
        // path calls this again.
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            LeonidasBossMusicManager.startBossMusic(player, this);
            musicStarted = true;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void stopMusic() {
        LeonidasBossMusicManager.stopBossMusic();
        musicStarted = false;
    }
    @Override
    public void m_8119_() {
        super.m_8119_();

        // The client branch relies on the @OnlyIn(Dist.CLIENT) methods; the other branch keeps the
        // bar progress current on the server. For example, values of 350 and 700 give a progress
        // of 0.5.
        if (m_9236_().f_46443_) {
            if (!musicStarted) {
                startMusic();
            }
            Minecraft.m_91087_().m_91397_().m_120186_();
        } else {
            bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        }
    }

    /**
     * Fetches the Epic Fight capability of this entity as a LeonidasPatch, which owns the animator
     * and the phase goals.
     */
    public LeonidasPatch<?> getPatch() {
        return EpicFightCapabilities.getEntityPatch(this, LeonidasPatch.class);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // A second place that refreshes bar progress on the server, using the same health ratio as
        // the tick method.
        if (!this.m_9236_().m_5776_()) {
            bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The target selector goes in at slot 0 of f_21346_; the attack and chase goals are added
        // by LeonidasPatch.initAI.
        this.f_21346_.m_25352_(0, new LeonidasTargetSelector(this));
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer player) {
        super.m_6457_(player);
        // The player is added to the boss bar and is also sent the bar-id to entity-id pair
        // directly, so a player who joins after the constructor's broadcast still receives it.
        this.bossInfo.m_6543_(player);
        PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new SyncBossBarPacket(bossInfo.m_18860_(), this.m_19879_()));
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer player) {
        super.m_6452_(player);
        // Counterpart of the method above: the player is taken off the boss bar.
        this.bossInfo.m_6539_(player);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource damageSource, float amount) {
        // 限制单次伤害量
        if (amount > 30.0F) {
            amount = 30.0F;
        }

        // 调用父类方法计算伤害
        return super.m_6469_(damageSource, amount);
    }

    @Override
    public void m_6667_(@NotNull DamageSource cause) {
        // At phase 1 or below, the superclass handler is skipped and the phase-start animation
        // plays through the patch, so the boss stays in the world. At phase 2 the normal path runs
        // and the client stops the music. Any other phase value does nothing here.
        if (this.getPhase() <= 1) {
            getPatch().playAnimationSynchronized(LeonidasAnimations.PHASE_START, 0);
        } else if (this.getPhase() == 2) {
            super.m_6667_(cause);
            if (this.m_9236_().f_46443_) {
                stopMusic();
            }
        }
    }

    @Override
    public void onRemovedFromWorld() {
        super.onRemovedFromWorld();
        // Stops client music when the entity leaves the world by any route, not only through the
        // phase 2 handler.
        if (this.m_9236_().f_46443_) {
            stopMusic();
        }
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected boolean m_6129_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(@NotNull Entity entity) {
        // Only players and mobs are affected. The direction is the normalised offset from this
        // boss to the other entity, scaled to 0.1 and added to that entity's velocity. Example: an
        // entity 2 blocks east gets +0.1 on x. No superclass call is made here.
        if (entity instanceof Player || entity instanceof Mob) {
            Vec3 pushDirection = entity.m_20182_().m_82546_(this.m_20182_()).m_82541_();
            double pushStrength = 0.1;
            entity.m_20256_(entity.m_20184_().m_82549_(pushDirection.m_82490_(pushStrength)));
        }
    }

    /**
     * Attribute set for the boss, including the Epic Fight strike, armour-negation and weight
     * attributes; the 700 here works together with the 30-per-hit cap in the damage handler.
     */
    public static AttributeSupplier getDefaultAttribute() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 700.0D) // 血量
                .m_22268_(Attributes.f_22281_, 25.0D) // 攻击力
                .m_22268_(Attributes.f_22284_, 40.0D) // 护甲值
                .m_22268_(Attributes.f_22277_, 72.0D) // 追踪范围
                .m_22268_(Attributes.f_22278_, 1000.0D) // 击退抗性
                .m_22268_(EpicFightAttributes.MAX_STRIKES.get(), 50D) // 最大连击数
                .m_22268_(EpicFightAttributes.ARMOR_NEGATION.get(), 60D) // 护甲穿透
                .m_22268_(EpicFightAttributes.WEIGHT.get(), 2000D) // 体重
                .m_22265_();
    }


    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return SoundEvents.f_12008_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12059_;
    }

    @Override
    protected void m_7355_(@NotNull BlockPos pos, @NotNull BlockState state) {
        this.m_5496_(SoundEvents.f_12010_, 0.15F, 1.0F);

    }

    @Nullable
    @Override
    public Armature getArmature() {
        // 判断当前阶段
        if (this.getPhase() > 1) {
            // 阶段二返回 ARMATURE_2
            return ARMATURE_2.get();
        } else {
            // 阶段一返回 ARMATURE
            return ARMATURE.get();
        }
    }

    @Nullable
    @Override
    public ResourceLocation getTexture() {
        // A single texture is used for both phases.
        return TEXTURE;
    }

    @Nullable
    @Override
    public AssetAccessor<? extends SkinnedMesh> getMesh() {
        // 判断当前阶段
        if (this.getPhase() > 1) {
            // 阶段二返回 MESH_2
            return MESH_2;
        } else {
            // 阶段一返回 MESH
            return MESH;
        }
    }

}
