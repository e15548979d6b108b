/*
 * Passes the target block straight to PositionTeleporter and adds no behaviour of its own.
 */
package org.zalnevo.leonidas.util;

import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.NotNull;

public class LeonidasTeleporter extends PositionTeleporter {
    public LeonidasTeleporter(@NotNull BlockPos pos) {
        super(pos);
    }
}
