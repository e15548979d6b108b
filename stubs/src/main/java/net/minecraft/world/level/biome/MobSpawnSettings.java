// Stand-in for Minecraft 1.20.1: a biome's natural spawns (none are run).
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
    public static class Builder {
        public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
    }
}
