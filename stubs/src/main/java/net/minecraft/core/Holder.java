// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
    /**
     * Always bound here; a Minecraft reference holder throws when read while unbound.
     */
    public T m_203334_() { return value; }
}
