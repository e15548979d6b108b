// Stand-in for Epic Fight.
package yesman.epicfight.world.entity.ai.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.*;

public final class EpicFightAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "epicfight");
    /**
     * Minecraft's Attribute constructor also takes a description key, which these stub
     * registrations leave out.
     */
    public static final RegistryObject<Attribute> MAX_STRIKES = ATTRIBUTES.register("max_strikes", () -> new Attribute(1));
    public static final RegistryObject<Attribute> ARMOR_NEGATION = ATTRIBUTES.register("armor_negation", () -> new Attribute(0));
    public static final RegistryObject<Attribute> WEIGHT = ATTRIBUTES.register("weight", () -> new Attribute(0));
}
