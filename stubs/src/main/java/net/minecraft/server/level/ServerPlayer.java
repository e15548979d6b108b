// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private ResourceKey<Level> respawnDimension = Level.f_46428_;
    private BlockPos respawnPosition;
    private float respawnAngle;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.f_8924_ = server;
    }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    /** Forge: moves the player into the level, then the teleporter places it. */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        ServerLevel current = m_284548_();
        moveTo(destination);
        return teleporter.placeEntity(this, current, destination, m_146908_(), portal -> this);
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        moveTo(level);
        m_6021_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    private void moveTo(ServerLevel level) {
        if (level != m_9236_()) {
            m_9236_().removeEntity(this);
            level.m_7967_(this);
        }
    }

    /**
     * The forced and sendMessage arguments are ignored here, while vanilla keeps the forced flag
     * and may send a chat message.
     */
    public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        this.respawnDimension = dimension;
        this.respawnPosition = pos;
        this.respawnAngle = angle;
    }
    public BlockPos m_8961_() { return respawnPosition; }
    public ResourceKey<Level> m_8963_() { return respawnDimension; }
    public float m_8962_() { return respawnAngle; }
}
