// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * Takes ids from one counter shared by all classes and ignores the owner, while vanilla counts
     * ids per class hierarchy.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializers.EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Synched value " + key.id() + " is not defined");
        }
        return (T) values.get(key);
    }
}
