// Stand-in for Minecraft 1.20.1: a server level; its players see its entities, and the client mirrors them.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.entity.EntityTypeTest;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public final LevelStem stem;
    private BlockPos sharedSpawn = new BlockPos(0, 64, 0);

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) {
        super(dimension, false);
        this.server = server;
        this.stem = stem;
    }
    public MinecraftServer m_7654_() { return server; }
    public BlockPos m_220360_() { return sharedSpawn; }
    /**
     * The angle is ignored in this stub, while vanilla stores it with the spawn position.
     */
    public void m_8733_(BlockPos pos, float angle) { sharedSpawn = pos; }
    public Iterable<Entity> m_8583_() { return List.copyOf(entities); }

    @Override
    @SuppressWarnings("unchecked")
    public List<ServerPlayer> m_6907_() { return (List<ServerPlayer>) super.m_6907_(); }
    public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> predicate) {
        return entities.stream().map(test::m_141992_).filter(entity -> entity != null && predicate.test(entity)).toList();
    }

    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        seen(entity, true);
        // Always true in this stub, while vanilla returns false when the entity is not added.
        return true;
    }

    @Override
    public void removeEntity(Entity entity) {
        seen(entity, false);
        super.removeEntity(entity);
    }

    /** The players here start or stop seeing the entity, and a player that comes or goes, every entity here. */
    private void seen(Entity entity, boolean seen) {
        for (Entity other : List.copyOf(entities)) {
            // Every player in the level tracks every entity at any distance here, while vanilla
            // limits tracking by range.
            if (other != entity && (other instanceof ServerPlayer || entity instanceof ServerPlayer)) {
                track(other instanceof ServerPlayer ? entity : other, (ServerPlayer) (other instanceof ServerPlayer ? other : entity), seen);
            }
        }
    }

    /** The client mirrors what its player sees, with the same entity ids. */
    private static void track(Entity entity, ServerPlayer player, boolean seen) {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        Entity mirror = client.m_6815_(entity.m_19879_());
        if (seen) {
            entity.m_6457_(player);
            if (mirror == null && (mirror = entity.m_6095_().m_20615_(client)) != null) {
                mirror.m_20234_(entity.m_19879_());
                mirror.m_146884_(entity.m_20182_());
                client.m_7967_(mirror);
            }
        } else {
            entity.m_6452_(player);
            if (mirror != null) {
                client.removeEntity(mirror);
            }
        }
    }
}
