// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public final class SurfaceRules {
    public static RuleSource m_189390_(BlockState state) { return () -> state; }

    /** The block the rule places. */
    public interface RuleSource {
        BlockState state();
    }
}
