/*
 * Registers the helmet and pouch items under the epicfight_leonidas namespace and lists both in
 * the Avalon creative tab.
 */
package org.zalnevo.leonidas.item;

import com.merlin204.avalon.item.AvalonItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "epicfight_leonidas")
public class LeonidasItems {
    /**
     * Entries are built lazily by the suppliers below when registration runs, not when this class
     * loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "epicfight_leonidas");

    /**
     * Both items are built with m_41487_(1) on fresh properties.
     */
    public static final RegistryObject<Item> THE_LOST_HELMET = ITEMS.register("the_lost_helmet", () -> new LeonidasHelmetItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> THE_BOTTOMLESS_POUCH = ITEMS.register("the_bottomless_pouch", () -> new LeonidasPouchItem(new Item.Properties().m_41487_(1)));

    @SubscribeEvent
    public static void addCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // This event fires for each tab, and the check keeps both items out of every tab except
        // the Avalon default one.
        if (event.getTab() == AvalonItems.DEFAULT_TAB.get()) {
            event.accept(THE_LOST_HELMET);
            event.accept(THE_BOTTOMLESS_POUCH);
        }
    }
}
