// Stand-in for Avalon.
package com.merlin204.avalon.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.*;

public final class AvalonItems {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "avalon");
    public static final RegistryObject<CreativeModeTab> DEFAULT_TAB = TABS.register("default", CreativeModeTab::new);
}
