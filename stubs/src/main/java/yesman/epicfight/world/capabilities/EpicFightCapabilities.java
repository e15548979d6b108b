// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;

import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;

public final class EpicFightCapabilities {
    public static final Map<EntityType<?>, Function<Entity, Supplier<EntityPatch<?>>>> FACTORIES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static EntityPatch<?> attach(Entity entity) {
        Function<Entity, Supplier<EntityPatch<?>>> factory = FACTORIES.get(entity.m_6095_());
        if (factory == null) {
            return null;
        }
        EntityPatch<Entity> patch = (EntityPatch<Entity>) factory.apply(entity).get();
        patch.onConstructed(entity);
        return patch;
    }
    public static <T extends EntityPatch<?>> T getEntityPatch(Entity entity, Class<T> type) {
        return type.isInstance(entity.patch) ? type.cast(entity.patch) : null;
    }
}
