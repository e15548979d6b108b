// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;

/**
 * Unchecked here, whereas Minecraft requires minY and height in multiples of 16 and logicalHeight
 * at most height.
 */
public record DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm,
                            boolean natural, double coordinateScale, boolean bedWorks, boolean respawnAnchorWorks,
                            int minY, int height, int logicalHeight, TagKey<Block> infiniburn,
                            ResourceLocation effectsLocation, float ambientLight, MonsterSettings monsterSettings) {
    public record MonsterSettings(boolean piglinSafe, boolean hasRaids, ConstantInt monsterSpawnLightTest,
                                  int monsterSpawnBlockLightLimit) { }
}
