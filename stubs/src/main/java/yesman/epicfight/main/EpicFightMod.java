// Stand-in for Epic Fight.
package yesman.epicfight.main;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import yesman.epicfight.gameasset.EpicFightSounds;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

@Mod("epicfight")
public class EpicFightMod {
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "epicfight");

    public EpicFightMod(FMLJavaModLoadingContext context) {
        TABS.register("items", CreativeModeTab::new);
        TABS.register(context.getModEventBus());
        EpicFightAttributes.ATTRIBUTES.register(context.getModEventBus());
        EpicFightSounds.SOUNDS.register(context.getModEventBus());
        EpicFightParticles.PARTICLES.register(context.getModEventBus());
    }
}
