// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height, int noiseSizeHorizontal, int noiseSizeVertical) {
    /**
     * Builds the settings with no checks, unlike Minecraft's factory, which throws when the
     * heights break its rules, such as not being multiples of 16.
     */
    public static NoiseSettings m_224525_(int minY, int height, int noiseSizeHorizontal, int noiseSizeVertical) {
        return new NoiseSettings(minY, height, noiseSizeHorizontal, noiseSizeVertical);
    }
}
