// Stand-in for Minecraft 1.20.1: casts an entity to a type, or gives null.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T m_141992_(B entity);
}
