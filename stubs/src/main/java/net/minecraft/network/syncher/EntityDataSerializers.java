// Stand-in for Minecraft 1.20.1: the serializers the mod names (values are not sent over a network here).
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { };

    public interface EntityDataSerializer<T> {
    }
}
