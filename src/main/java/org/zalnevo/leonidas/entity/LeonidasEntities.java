/*
 * Entity-type registration feeds two mod-bus handlers. Both handlers read LEONIDAS.get(), so they
 * work only once the deferred register has filled in the type. The attribute handler takes
 * LeonidasEntity's default attributes, and the patch handler maps the type to the LeonidasPatch
 * constructor.
 */
package org.zalnevo.leonidas.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yesman.epicfight.api.forgeevent.EntityPatchRegistryEvent;

/**
 * Registers the boss's entity type, and on the mod bus gives it its attributes and its Epic Fight patch.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "epicfight_leonidas")
public class LeonidasEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "epicfight_leonidas");

    /**
     * The registry name and the string passed to the builder are both "leonidas", and the mod test
     * looks the type up at epicfight_leonidas:leonidas.
     */
    public static final RegistryObject<EntityType<LeonidasEntity>> LEONIDAS = ENTITIES.register("leonidas",
            () -> EntityType.Builder.m_20704_(LeonidasEntity::new, MobCategory.MONSTER).m_20699_(2.0F, 4.5F).m_20712_("leonidas"));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(LEONIDAS.get(), LeonidasEntity.getDefaultAttribute());
    }

    @SubscribeEvent
    public static void registerPatches(EntityPatchRegistryEvent event) {
        // The lambda ignores its entity argument, so the same LeonidasPatch constructor is
        // supplied for every Leonidas entity.
        event.getTypeEntry().put(LEONIDAS.get(), entity -> LeonidasPatch::new);
    }
}
