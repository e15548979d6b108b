/*
 * Loads the mod and checks by id that the two items, the entity type and the boss-music event are
 * registered under the epicfight_leonidas namespace. It also checks that the items appear only in
 * Avalon's default creative tab.
 */
package org.zalnevo.leonidas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.merlin204.avalon.item.AvalonItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;
import org.zalnevo.leonidas.client.sound.LeonidasSounds;
import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.item.LeonidasItems;

class LeonidasModTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", path);
    }

    @Test
    void loadingRegistersTheItemsEntitySoundAndAvalonTabOnly() throws Exception {
        ModLoader.load();
        assertEquals(LeonidasItems.THE_LOST_HELMET.get(), ForgeRegistries.ITEMS.getValue(id("the_lost_helmet")));
        assertEquals(LeonidasItems.THE_BOTTOMLESS_POUCH.get(), ForgeRegistries.ITEMS.getValue(id("the_bottomless_pouch")));
        assertEquals(LeonidasEntities.LEONIDAS.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("leonidas")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("boss_music")));
        // Checks the event's own location as well as the key it is registered under.
        assertEquals(LeonidasSounds.BOSS_MUSIC.get().location(), id("boss_music"));
        List<Object> items = List.of(LeonidasItems.THE_LOST_HELMET.get(), LeonidasItems.THE_BOTTOMLESS_POUCH.get());
        for (CreativeModeTab tab : IForgeRegistry.of(Registries.f_279569_).getValues()) {
            // The mod's items found in a tab, kept in tab order, must equal both items in that
            // order for Avalon's default tab and be empty for any other tab.
            assertEquals(tab == AvalonItems.DEFAULT_TAB.get() ? items : List.of(), tab.items.stream().filter(items::contains).toList());
        }
        // Exactly two creative tabs exist, so the loop above covers two tabs.
        assertEquals(2, IForgeRegistry.of(Registries.f_279569_).getValues().size());
    }
}
