/*
 * Gives the helmet its use behaviour and tooltip. On the server, using it outside the ruins
 * dimension moves the player to a fixed point in that dimension. Using it inside the ruins summons
 * the boss entity at that same point, unless one is already alive there. Both branches end by
 * returning the superclass result, so nothing here consumes the stack.
 */
package org.zalnevo.leonidas.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.entity.LeonidasEntity;
import org.zalnevo.leonidas.util.LeonidasTeleporter;
import org.zalnevo.leonidas.worldgen.LeonidasDimensions;

public class LeonidasHelmetItem extends Item {
    public LeonidasHelmetItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand pUsedHand) {
        // Only a server-side player triggers anything; on the client the call goes straight to the
        // superclass result.
        if (player instanceof ServerPlayer serverPlayer) {

            // The ruins level is looked up before the branch because both branches need it; when
            // the lookup gives null, neither branch does anything.
            ServerLevel ruinsLevel = serverPlayer.f_8924_.m_129880_(LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY);
            if (level.m_46472_() != LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY) {
                if (ruinsLevel != null) {
                    // The arrival block (264, 92, 258) is the same point used as the boss spawn
                    // position below.
                    serverPlayer.changeDimension(ruinsLevel, new LeonidasTeleporter(new BlockPos(264, 92, 258)));
                }
            } else {
                // Already in the ruins: summon the boss if none is alive there
                if (ruinsLevel != null && ruinsLevel.m_143280_(LeonidasEntities.LEONIDAS.get(), LivingEntity::m_6084_).isEmpty()) {
                    LeonidasEntity leonidas = new LeonidasEntity(LeonidasEntities.LEONIDAS.get(), level);
                    // The position is set before the entity is added, so it enters the level at
                    // the arena point.
                    leonidas.m_146884_(new Vec3(264, 92, 258));
                    level.m_7967_(leonidas);
                }
            }
        }

        return super.m_7203_(level, player, pUsedHand);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level worldIn, @NotNull List<Component> tooltip, @NotNull TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        // Two translated lines are appended after the superclass lines, the first in dark red and
        // the second in grey.
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_lost_helmet.tip_1").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237115_("item.epicfight_leonidas.the_lost_helmet.tip_2").m_130940_(ChatFormatting.GRAY));
    }
}
