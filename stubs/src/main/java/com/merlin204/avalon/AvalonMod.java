// Stand-in for Avalon.
package com.merlin204.avalon;

import com.merlin204.avalon.item.AvalonItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("avalon")
public class AvalonMod {
    public AvalonMod(FMLJavaModLoadingContext context) { AvalonItems.TABS.register(context.getModEventBus()); }
}
