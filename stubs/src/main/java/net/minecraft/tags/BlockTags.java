// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    /**
     * The path is the field name in this stub, not vanilla's tag id.
     */
    public static final TagKey<Block> f_13058_ = new TagKey<>(new ResourceLocation("minecraft", "f_13058_"));
}
