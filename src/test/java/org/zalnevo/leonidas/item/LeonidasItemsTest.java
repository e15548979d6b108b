/*
 * Tests the two items against a fresh server with one player in Level.f_46428_. Its loot table
 * under BuiltInLootTables.f_78742_ holds a count of 2 over one item stack. The tests check how the
 * ruins level is built, the helmet's travel and single summon, the pouch's health cost, loot and
 * cooldown, the pouch's free return from the ruins, and the tooltips.
 */
package org.zalnevo.leonidas.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalnevo.leonidas.Host;
import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.entity.LeonidasEntity;
import org.zalnevo.leonidas.worldgen.LeonidasBiomes;
import org.zalnevo.leonidas.worldgen.LeonidasDimensions;
import org.zalnevo.leonidas.worldgen.LeonidasNoiseSettings;

class LeonidasItemsTest {
    /**
     * Kept as a field so the pouch test can compare the inventory against it.
     */
    private final ItemStack loot = new ItemStack(new Item(new Item.Properties()), 1);
    private MinecraftServer server;
    private ServerLevel overworld;
    private ServerPlayer player;

    @BeforeEach
    void setUp() throws Exception {
        server = Host.newServer();
        server.m_278653_().tables.put(BuiltInLootTables.f_78742_, new LootTable(2, List.of(loot)));
        overworld = server.m_129880_(Level.f_46428_);
        player = server.addPlayer();
    }

    private InteractionResult use(Player user, Item item) {
        user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        // Each call builds a new one-item stack for the main hand and passes that same hand to
        // m_7203_, returning only the result's m_19089_.
        return item.m_7203_(user.m_9236_(), user, InteractionHand.MAIN_HAND).m_19089_();
    }

    private List<? extends LeonidasEntity> bosses(ServerLevel level) {
        // Every Leonidas of the registered type in the level, with no filter.
        return level.m_143280_(LeonidasEntities.LEONIDAS.get(), entity -> true);
    }

    @Test
    void theRuinsAreMadeFromTheModsLevelStem() {
        ServerLevel ruins = Host.ruins(server);
        assertSame(LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY, ruins.m_46472_());
        DimensionType type = ruins.stem.type().m_203334_();
        assertEquals(6000, type.fixedTime().getAsLong());
        assertEquals(-64, type.minY());
        // 255 = -64 + 320 - 1, the same y range the AIR noise settings span.
        assertEquals(255, type.minY() + type.height() - 1);
        assertSame(LeonidasBiomes.ROCKWIND_RUINS, ruins.stem.generator().biomeSource().biome().key());
        NoiseGeneratorSettings noise = ruins.stem.generator().settings().m_203334_();
        // The generator uses the mod's biome and the AIR noise settings, and both the default
        // block and the surface block of those settings are air.
        assertSame(LeonidasNoiseSettings.AIR, ruins.stem.generator().settings().key());
        assertSame(Blocks.f_50016_, noise.defaultBlock().block());
        assertSame(Blocks.f_50016_, noise.surfaceRule().state().block());
    }

    @Test
    void theHelmetLeadsToTheRuinsThenSummonsOneLeonidasThere() {
        // The first use only moves the player to the ruins at (264, 92, 258). The next two uses
        // together leave exactly one boss, at that same spot.
        use(player, LeonidasItems.THE_LOST_HELMET.get());
        ServerLevel ruins = Host.ruins(server);
        assertSame(ruins, player.m_9236_());
        assertEquals("(264.0, 92.0, 258.0)", player.m_20182_().toString());
        assertTrue(bosses(ruins).isEmpty());
        use(player, LeonidasItems.THE_LOST_HELMET.get());
        use(player, LeonidasItems.THE_LOST_HELMET.get());
        assertEquals(1, bosses(ruins).size());
        assertEquals("(264.0, 92.0, 258.0)", bosses(ruins).get(0).m_20182_().toString());

        // Using the helmet with the client's player must add no entity to the client level.
        Player local = Minecraft.m_91087_().f_91074_;
        int clientEntities = local.m_9236_().entities.size();
        use(local, LeonidasItems.THE_LOST_HELMET.get());
        assertEquals(clientEntities, local.m_9236_().entities.size());
    }

    @Test
    void thePouchPaysAFifthOfMaxHealthForChestLootOnlyAbove40Percent() {
        Item pouch = LeonidasItems.THE_BOTTOMLESS_POUCH.get();
        player.m_21153_(8.0F);
        // At 8 of 20 health, exactly 40%, the pouch fails: no health is taken, no loot is given
        // and no cooldown starts.
        assertEquals(InteractionResult.FAIL, use(player, pouch));
        assertEquals(8.0F, player.m_21223_());
        assertTrue(player.m_150109_().f_35974_.isEmpty());
        assertFalse(player.m_36335_().m_41519_(pouch));

        player.m_21153_(20.0F);
        assertEquals(InteractionResult.SUCCESS, use(player, pouch));
        // At 20 health the cost is a fifth of max health, 20 / 5 = 4, leaving 16, and the table's
        // count of 2 gives two loot stacks.
        assertEquals(16.0F, player.m_21223_());
        assertEquals(List.of(loot, loot), player.m_150109_().f_35974_);
        // The cooldown lasts 30000 ticks: it is still on after 29999 and off after one more.
        Host.tick(server, 29999);
        assertTrue(player.m_36335_().m_41519_(pouch));
        server.tick();
        assertFalse(player.m_36335_().m_41519_(pouch));
    }

    @Test
    void thePouchInTheRuinsReturnsToTheRespawnPointAtNoCost() {
        Item pouch = LeonidasItems.THE_BOTTOMLESS_POUCH.get();
        // The pitch of 30 given here, and the 90 passed with the respawn block below, must come
        // back unchanged from m_146909_ and m_146908_ after the return.
        player.m_8999_(Host.ruins(server), 0, 0, 0, 0, 30);
        player.m_9158_(Level.f_46428_, new BlockPos(10, 70, -5), 90.0F, true, false);
        use(player, pouch);
        assertSame(overworld, player.m_9236_());
        // The landing point is the respawn block's centre in x and z and 0.1 above it: 10.5, 70.1,
        // -4.5.
        assertEquals("(10.5, 70.1, -4.5)", player.m_20182_().toString());
        assertEquals(90.0F, player.m_146908_());
        assertEquals(30.0F, player.m_146909_());
        // No health is taken and no cooldown starts for this return.
        assertEquals(20.0F, player.m_21223_());
        assertFalse(player.m_36335_().m_41519_(pouch));

        player.m_8999_(Host.ruins(server), 0, 0, 0, 0, 0);
        player.m_9158_(Level.f_46428_, null, 0.0F, false, false);
        // With no respawn position set, the return goes to the spot given to the overworld's
        // m_8733_, (7, 80, 7), landing at (7.5, 80.1, 7.5).
        overworld.m_8733_(new BlockPos(7, 80, 7), 0.0F);
        use(player, pouch);
        assertEquals("(7.5, 80.1, 7.5)", player.m_20182_().toString());
    }

    @Test
    void tooltipsComeFromTheLangFileInTheirColours() {
        for (Item item : List.of(LeonidasItems.THE_LOST_HELMET.get(), LeonidasItems.THE_BOTTOMLESS_POUCH.get())) {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item, 1), overworld, tooltip, new TooltipFlag() { });
            // The helmet has 2 tooltip lines and the pouch 4. Every line must be resolved from the
            // lang file rather than left as an item. key, and only the first line is dark red
            // while the rest are gray.
            assertEquals(item == LeonidasItems.THE_LOST_HELMET.get() ? 2 : 4, tooltip.size());
            for (int i = 0; i < tooltip.size(); i++) {
                assertFalse(tooltip.get(i).getString().startsWith("item."), tooltip.get(i).getString());
                assertEquals(i == 0 ? ChatFormatting.DARK_RED : ChatFormatting.GRAY, tooltip.get(i).style());
            }
        }
    }
}
