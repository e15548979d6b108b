// Stand-in for Minecraft 1.20.1: a biome. Its climate and settings only shape world generation and looks, which
// the stand-in does not run, so the builder keeps none of them.
package net.minecraft.world.level.biome;

public class Biome {
    public static class BiomeBuilder {
        public BiomeBuilder m_264558_(boolean hasPrecipitation) { return this; }
        public BiomeBuilder m_47611_(float temperature) { return this; }
        public BiomeBuilder m_47609_(float downfall) { return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { return this; }
        public Biome m_47592_() { return new Biome(); }
    }
}
