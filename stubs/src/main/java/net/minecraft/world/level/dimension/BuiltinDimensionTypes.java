// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public final class BuiltinDimensionTypes {
    /**
     * A plain location here; every field of Minecraft's class is a registry key of a dimension
     * type.
     */
    public static final ResourceLocation f_223542_ = new ResourceLocation("minecraft", "overworld");
}
