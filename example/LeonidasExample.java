// The start: plays the host's part. It loads the mod through the stand-in loader, starts the stand-in server with
// one player, hands the player the two items, uses them, ticks the server and prints what happened.
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.entity.LeonidasEntity;
import org.zalnevo.leonidas.item.LeonidasItems;

public class LeonidasExample {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(ModLoader.runData());
        // Registers a table of count 3 over one fresh item under BuiltInLootTables.f_78742_. In
        // the items test a count of 2 gave two stacks after a pouch use, so the final inventory
        // count reflects this number.
        server.m_278653_().tables.put(BuiltInLootTables.f_78742_, new LootTable(3, List.of(new ItemStack(new Item(new Item.Properties()), 1))));
        System.out.println("items: " + ForgeRegistries.ITEMS.getKey(LeonidasItems.THE_LOST_HELMET.get()) + ", " + ForgeRegistries.ITEMS.getKey(LeonidasItems.THE_BOTTOMLESS_POUCH.get()));
        System.out.println("entity type: " + ForgeRegistries.ENTITY_TYPES.getKey(LeonidasEntities.LEONIDAS.get()));

        ServerPlayer player = server.addPlayer();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LeonidasItems.THE_LOST_HELMET.get(), 1));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(LeonidasItems.THE_BOTTOMLESS_POUCH.get(), 1));
        use(player, InteractionHand.MAIN_HAND, "helmet");
        // The helmet is used twice because in the items test the first use only moves the player
        // into the ruins and a boss appears only on a later use.
        use(player, InteractionHand.MAIN_HAND, "helmet");
        // 100 server ticks let the boss's goals run before its state is printed, so the printed
        // target and animation are whatever those goals chose.
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        for (Entity entity : player.m_284548_().m_8583_()) {
            if (entity instanceof LeonidasEntity leonidas) {
                // The target prints as "the player" only when it is the same object as the joined
                // player; otherwise the target itself is printed, which may be null.
                System.out.println("Leonidas at " + leonidas.m_20182_() + ", health " + leonidas.m_21223_() + ", phase " + leonidas.getPhase()
                        + ", target " + (leonidas.m_5448_() == player ? "the player" : leonidas.m_5448_()) + ", playing " + leonidas.getPatch().getAnimator().getPlaying());
            }
        }
        System.out.println("player health " + player.m_21223_());
        // In the items test, a pouch used in the ruins returns the player to the respawn point at
        // no cost instead of paying health for loot.
        use(player, InteractionHand.OFF_HAND, "pouch");
        System.out.println("player holds " + ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()) + " and "
                + ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.OFF_HAND).m_41720_()) + ", with " + player.m_150109_().f_35974_.size() + " stacks in its inventory");
    }

    private static void use(ServerPlayer player, InteractionHand hand, String name) {
        // Uses whatever item is in the given hand, so the name argument only labels the output.
        var result = player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
        // Printing the level key and position after each use shows any change of dimension the
        // item caused.
        System.out.println(name + " used: " + result.m_19089_() + "; player in " + player.m_9236_().m_46472_().m_135782_() + " at " + player.m_20182_());
    }
}
