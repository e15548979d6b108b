// Stand-in for Epic Fight.
package yesman.epicfight.api.forgeevent;

import java.util.Map;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;

public class EntityPatchRegistryEvent extends Event {
    public Map<EntityType<?>, Function<Entity, Supplier<EntityPatch<?>>>> getTypeEntry() { return EpicFightCapabilities.FACTORIES; }
}
