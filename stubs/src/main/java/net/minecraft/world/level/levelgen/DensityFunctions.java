// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

public final class DensityFunctions {
    private static final DensityFunction ZERO = new DensityFunction() {
    };

    public static DensityFunction m_208263_() { return ZERO; }
}
