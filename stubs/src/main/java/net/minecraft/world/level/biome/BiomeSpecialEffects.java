// Stand-in for Minecraft 1.20.1: a biome's looks and sounds; nothing is shown or heard, so none are kept.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.*;

public class BiomeSpecialEffects {
    public static class Builder {
        public Builder m_48034_(int waterColor) { return this; }
        public Builder m_48037_(int waterFogColor) { return this; }
        public Builder m_48019_(int fogColor) { return this; }
        public Builder m_48040_(int skyColor) { return this; }
        public Builder m_48029_(AmbientParticleSettings particle) { return this; }
        public Builder m_48023_(SoundEvent loop) { return this; }
        public Builder m_48027_(AmbientMoodSettings mood) { return this; }
        public Builder m_48025_(AmbientAdditionsSettings additions) { return this; }
        public Builder m_48021_(Music music) { return this; }
        /**
         * Builds with every colour unset, whereas Minecraft throws if the fog, water, water fog or
         * sky colour is missing.
         */
        public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(); }
    }
}
