package org.zalnevo.leonidas.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class LeonidasNoiseSettings {
    public static final ResourceKey<NoiseGeneratorSettings> AIR = ResourceKey.m_135785_(Registries.f_256932_, ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "air"));

    /**
     * Every density is zero and the default block, fluid and surface are all air, so nothing but air is made. The
     * noise spans y -64 to 255, as the dimension type does.
     */
    public static void bootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        BlockState air = Blocks.f_50016_.m_49966_();
        DensityFunction zero = DensityFunctions.m_208263_();
        context.m_255272_(AIR, new NoiseGeneratorSettings(NoiseSettings.m_224525_(-64, 320, 1, 2), air, air,
                new NoiseRouter(zero, zero, zero, zero, zero, zero, zero, zero, zero, zero, zero, zero, zero, zero, zero),
                SurfaceRules.m_189390_(air), List.of(), -64, true, false, false, false));
    }
}
