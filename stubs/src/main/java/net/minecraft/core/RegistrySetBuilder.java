// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /**
     * Ignores the registry key: all entries land in one map keyed by their own keys.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /** Every registered entry by key; a lookup finds only what an earlier bootstrap registered. */
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistryBootstrap<?> bootstrap : bootstraps) {
            run(bootstrap, entries);
        }
        return entries;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(RegistryBootstrap<T> bootstrap, Map<ResourceKey<?>, Object> entries) {
        bootstrap.m_254882_(new BootstapContext<>() {
            @Override
            public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, value); }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<S>> registryKey) {
                return key -> {
                    if (!entries.containsKey(key)) {
                        throw new IllegalStateException("Missing registry entry " + key);
                    }
                    return new Holder<>(key, (S) entries.get(key));
                };
            }
        });
    }

    public interface RegistryBootstrap<T> {
        void m_254882_(BootstapContext<T> context);
    }
}
