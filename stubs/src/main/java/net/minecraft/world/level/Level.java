// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    public DamageSources m_269111_() { return new DamageSources(); }

    /** Adds the entity and joins it: Epic Fight's join starts the patch's AI on the server. */
    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        if (entity.patch instanceof LivingEntityPatch<?> patch) {
            patch.onJoinWorld();
        }
        // Always true, even for an entity added twice, whereas Minecraft's server level refuses an
        // entity whose UUID it already holds.
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
        entity.onRemovedFromWorld();
    }
    public Entity m_6815_(int id) { return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null); }
    public List<? extends Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

    /**
     * A negative distance finds no player here, whereas in Minecraft a negative distance means
     * there is no range limit.
     */
    public Player m_45930_(Entity entity, double distance) {
        return m_6907_().stream().filter(player -> player.m_6084_() && player.m_20270_(entity) < distance)
                .min(Comparator.comparingDouble(player -> player.m_20270_(entity))).orElse(null);
    }
    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) { }

    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_() && entity.f_19853_ == this) {
                entity.m_8119_();
            }
        }
    }
}
