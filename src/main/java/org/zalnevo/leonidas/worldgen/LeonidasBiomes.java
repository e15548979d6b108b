/*
 * Defines the rockwind ruins biome key and the data used to build its entry. bootstrap is run from
 * the world-gen data provider. It registers the biome with an empty spawn list, no added
 * generation features, and a fixed set of colours, particles and sounds.
 */
package org.zalnevo.leonidas.worldgen;

import java.awt.Color;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class LeonidasBiomes {
    public static final ResourceKey<Biome> ROCKWIND_RUINS = register("rockwind_ruins");

    public static ResourceKey<Biome> register(String name) {
        // Keys go into the biome registry under the epicfight_leonidas namespace, so
        // "rockwind_ruins" must match the key the dimension stem looks up.
        return ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", name));
    }

    public static void bootstrap(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // The two getters let the generation settings refer to registry entries, but none are
        // added, so the biome places nothing of its own.
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));

        context.m_255272_(ROCKWIND_RUINS, new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(0.0f)
                .m_47609_(2f)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x8b0000)
                        .m_48037_(0x8b0000)
                        .m_48019_(new Color(231, 255, 168).getRGB())
                        .m_48040_(new Color(234, 255, 77).getRGB())
                        .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.00328F))
                        .m_48023_(SoundEvents.f_12431_)
                        .m_48027_(new AmbientMoodSettings(SoundEvents.f_12484_, 0, 0, 0))
                        .m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12378_, 0))
                        .m_48021_(Musics.m_263184_(SoundEvents.f_12157_))
                        .m_48018_())
                .m_47592_());
    }
}
