// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }
    public CreativeModeTab getTab() { return tab; }
    public void accept(Supplier<? extends Item> item) { tab.items.add(item.get()); }
}
