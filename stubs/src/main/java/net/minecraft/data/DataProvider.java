// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface DataProvider {
    /**
     * Writes into a map here; Minecraft's provider takes a cached output and returns a future.
     */
    void run(Map<ResourceKey<?>, Object> pack);
}
