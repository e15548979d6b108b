// Stand-in for Forge (a class here): a registry of entries by id.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    /** Every registry, in the order registration is posted. */
    public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public IForgeRegistry() { ALL.add(this); }

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
        // In this stub each key gets its own empty registry on first use, apart from the fields of
        // ForgeRegistries.
        return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> new IForgeRegistry<>());
    }
    void register(ResourceLocation id, T value) { entries.put(id, value); }
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
    public Collection<T> getValues() { return entries.values(); }
}
