/*
 * Lets the player buy a loot roll with health outside the ruins, or take a trip home from inside
 * them. Outside the ruins dimension, a server-side use is refused at low health. Otherwise it
 * deals damage, rolls a built-in loot table at the player's position and adds every resulting
 * stack to the inventory. Inside the ruins it calls teleportToRespawnPoint, which works out the
 * respawn level and block, with fallbacks, and moves the player there.
 */
package org.zalnevo.leonidas.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.NotNull;
import org.zalnevo.leonidas.worldgen.LeonidasDimensions;

public class LeonidasPouchItem extends Item {
    public LeonidasPouchItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand pUsedHand) {
        if (player instanceof ServerPlayer serverPlayer) {
            // The held stack is fetched first so that both early returns hand back the same stack.
            ItemStack itemStack = player.m_21120_(pUsedHand);
            if (level.m_46472_() != LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY) {
                // Refused at or below 40% health; otherwise costs a fifth of max health
                float maxHealth = player.m_21233_();
                // Example: with 20 max health the cut-off is 8, so a player at 8 is refused, while
                // one at 9 takes a nominal 4 and is left at about 5.
                if (player.m_21223_() <= maxHealth * 0.4F) {
                    return InteractionResultHolder.m_19100_(itemStack);
                }

                // Damage is applied before the roll, so the cost is paid even when the table
                // yields nothing.
                player.m_6469_(level.m_269111_().m_269425_(), maxHealth * 0.2F);
                ServerLevel serverLevel = serverPlayer.m_284548_();
                LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(BuiltInLootTables.f_78742_);
                // The only parameter supplied is the origin, set to the player's current position.
                LootParams lootParams = new LootParams.Builder(serverLevel)
                        .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                        .m_287235_(LootContextParamSets.f_81411_);

                List<ItemStack> lootItems = lootTable.m_287195_(lootParams);

                for (ItemStack stack : lootItems) {
                    // Stacks are added one at a time, and the flag returned by each add is
                    // ignored.
                    player.m_150109_().m_150079_(stack);
                }

                player.m_36335_().m_41524_(this, 30000);

                // Returns at once, so the superclass call at the end is reached only on the client
                // or after the respawn teleport.
                return InteractionResultHolder.m_19090_(itemStack);
            } else {
                // Inside the ruins, no health is taken and no loot is rolled.
                teleportToRespawnPoint(serverPlayer);
            }
        }

        return super.m_7203_(level, player, pUsedHand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_bottomless_pouch.tip_1").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_bottomless_pouch.tip_2").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_bottomless_pouch.tip_3").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_bottomless_pouch.tip_4").m_130940_(ChatFormatting.GRAY));
    }

    /**
     * Moves the player to their stored respawn block, or to a level's shared spawn position when
     * no block is stored.
     */
    public static void teleportToRespawnPoint(ServerPlayer player) {
        BlockPos respawnPos = player.m_8961_();
        ResourceKey<Level> respawnDimension = player.m_8963_();
        float respawnAngle = player.m_8962_();
        // With no stored block, the spawn position comes from the respawn dimension's level, or
        // from the Level.f_46428_ level when that key is null.
        if (respawnPos == null) {
            ServerLevel level = player.f_8924_.m_129880_(respawnDimension != null ? respawnDimension : Level.f_46428_);
            respawnPos = level.m_220360_();
        }

        // The level is looked up again on its own, falling back to the Level.f_46428_ level when
        // the key gives no loaded level.
        ServerLevel respawnLevel = player.f_8924_.m_129880_(respawnDimension);
        if (respawnLevel == null) {
            respawnLevel = player.f_8924_.m_129880_(Level.f_46428_);
        }

        // Adding 0.5 on x and z centres the player on the block, and 0.1 on y lifts them just
        // above it, so block (10, 64, -3) becomes (10.5, 64.1, -2.5).
        player.m_8999_(respawnLevel,
                respawnPos.m_123341_() + 0.5, respawnPos.m_123342_() + 0.1, respawnPos.m_123343_() + 0.5,
                respawnAngle, player.m_146909_());
    }
}
