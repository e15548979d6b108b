/*
 * placeEntity first runs the reposition function with false. It then calls m_6021_ on the returned
 * entity with the stored block's x, y and z widened to doubles, so the entity ends on the block's
 * corner rather than its centre.
 */
package org.zalnevo.leonidas.util;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

import org.jetbrains.annotations.NotNull;

/**
 * Places an entity that changes dimension at a fixed block position, making no portal.
 */
public class PositionTeleporter implements ITeleporter {
    private final BlockPos pos;

    /**
     * The position is fixed at construction and reused for every entity placed.
     */
    public PositionTeleporter(@NotNull BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        Entity placed = repositionEntity.apply(false);
        placed.m_6021_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return placed;
    }
}
