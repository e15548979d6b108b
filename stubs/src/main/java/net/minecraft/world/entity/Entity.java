// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public abstract class Entity {
    private static int nextId = 1;
    private final EntityType<?> type;
    public Level f_19853_;
    private int id = nextId++;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;
    public boolean f_19862_;
    /** The Epic Fight capability, made by the factory registered for this type. */
    public Object patch;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
        this.patch = EpicFightCapabilities.attach(this);
    }
    protected void m_8097_() { }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return f_19853_; }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }

    public Component m_5446_() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        return Component.m_237115_("entity." + key.namespace() + "." + key.path());
    }
    public void m_8119_() { }
    public Vec3 m_20182_() { return position; }
    public void m_146884_(Vec3 position) { this.position = position; }
    public void m_6021_(double x, double y, double z) { m_146884_(new Vec3(x, y, z)); }
    /**
     * Adds the movement with no collision check, while vanilla's move collides with blocks and
     * entities.
     */
    public void m_6478_(MoverType type, Vec3 movement) { m_146884_(position.m_82549_(movement)); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public float m_20270_(Entity other) { return (float) other.position.m_82546_(position).m_82553_(); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    /**
     * Always null in this stub, unlike vanilla, which returns the vehicle being ridden.
     */
    public Entity m_20202_() { return null; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }

    /** Removes the entity from its level. */
    public void m_146870_() {
        removed = true;
        if (f_19853_ != null) {
            f_19853_.removeEntity(this);
        }
    }
    public void onRemovedFromWorld() { }
    /**
     * Plays nothing in this stub, while vanilla plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
    public boolean m_6094_() { return false; }
    protected void m_7324_(Entity entity) { }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }
    protected void m_7380_(CompoundTag tag) { }
    protected void m_7378_(CompoundTag tag) { }

    /**
     * Writes only the subclass data, while vanilla also saves position, motion, rotation and other
     * base fields.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
}
