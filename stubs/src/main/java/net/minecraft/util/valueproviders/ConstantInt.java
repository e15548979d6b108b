// Stand-in for Minecraft 1.20.1.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
    /**
     * A plain record here; Minecraft's ConstantInt is an IntProvider with sampling methods.
     */
    public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }
}
