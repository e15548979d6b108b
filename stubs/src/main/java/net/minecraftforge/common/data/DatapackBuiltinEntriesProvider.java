// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public void run(Map<ResourceKey<?>, Object> pack) {
        builder.build().forEach((key, value) -> {
            if (modIds.contains(key.m_135782_().namespace())) {
                pack.put(key, value);
            }
        });
    }
}
