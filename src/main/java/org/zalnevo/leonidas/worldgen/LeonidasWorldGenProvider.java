/*
 * Generates the mod's world-gen data-pack entries during data generation. BUILDER pairs each
 * registry with its bootstrap, and the provider writes the results under the epicfight_leonidas
 * namespace. gatherData adds the provider to the generator when the event runs.
 */
package org.zalnevo.leonidas.worldgen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "epicfight_leonidas")
public class LeonidasWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * The stem bootstrap looks up entries from the three registries above it, so all four must
     * stay in this builder.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256787_, LeonidasDimensions::bootstrapType)
            .m_254916_(Registries.f_256932_, LeonidasNoiseSettings::bootstrap)
            .m_254916_(Registries.f_256952_, LeonidasBiomes::bootstrap)
            .m_254916_(Registries.f_256862_, LeonidasDimensions::bootstrapStem);

    public LeonidasWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("epicfight_leonidas"));
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Passing includeServer() means this provider runs only when server data is requested.
        event.getGenerator().addProvider(event.includeServer(), new LeonidasWorldGenProvider(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}
