// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    /**
     * Returns nothing here; Minecraft's register hands back a holder reference to the new value.
     */
    void m_255272_(ResourceKey<T> key, T value);

    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<S>> registryKey);
}
