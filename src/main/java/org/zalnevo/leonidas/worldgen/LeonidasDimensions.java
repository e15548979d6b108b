/*
 * Holds the keys for the ruins level, its stem and its dimension type, plus the two bootstrap
 * steps that build the type and stem entries. bootstrapStem joins the ruins biome, the AIR noise
 * settings and the dimension type. Those entries must therefore be provided in the same registry
 * set.
 */
package org.zalnevo.leonidas.worldgen;

import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class LeonidasDimensions {
    /**
     * The level key and the stem key share the path rockwind_ruins in different registries. Both
     * items compare the player's current level against this level key.
     */
    public static final ResourceKey<Level> ROCKWIND_RUINS_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "rockwind_ruins"));
    public static final ResourceKey<LevelStem> ROCKWIND_RUINS_KEY = ResourceKey.m_135785_(Registries.f_256862_, ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "rockwind_ruins"));
    public static final ResourceKey<DimensionType> ROCKWIND_RUINS_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "rockwind_ruins_type"));


    public static void bootstrapType(BootstapContext<DimensionType> context) {
        // A fixed time of 6000 keeps the sky at a single time of day. The world spans a height of
        // 320 starting at y -64, so the top block is at y 255, with a logical height of 256.
        context.m_255272_(ROCKWIND_RUINS_DIM_TYPE, new DimensionType(OptionalLong.of(6000), true, false, true, false, 1.0, false, true, -64, 320, 256, BlockTags.f_13058_,
                BuiltinDimensionTypes.f_223542_, 1.0F, new DimensionType.MonsterSettings(false, false, ConstantInt.m_146483_(0), 0)));
    }

    public static void bootstrapStem(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomeRegistry = context.m_255420_(Registries.f_256952_);
        HolderGetter<DimensionType> dimTypes = context.m_255420_(Registries.f_256787_);
        HolderGetter<NoiseGeneratorSettings> noiseGenSettings = context.m_255420_(Registries.f_256932_);
        // FixedBiomeSource puts the one ruins biome everywhere, and the terrain comes from
        // LeonidasNoiseSettings.AIR.
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(new FixedBiomeSource(biomeRegistry.m_255043_(LeonidasBiomes.ROCKWIND_RUINS)),
                noiseGenSettings.m_255043_(LeonidasNoiseSettings.AIR));
        LevelStem levelStem = new LevelStem(dimTypes.m_255043_(ROCKWIND_RUINS_DIM_TYPE), chunkGenerator);
        // The stem is registered under the stem key, which shares its path with the level key.
        context.m_255272_(ROCKWIND_RUINS_KEY, levelStem);
    }
}
