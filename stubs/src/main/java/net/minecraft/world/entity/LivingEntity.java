// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    protected boolean f_20890_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.health = m_21233_();
    }
    public double m_21133_(Attribute attribute) { return attributes == null ? attribute.defaultValue : attributes.m_22245_(attribute); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) {
            return false;
        }
        // Subtracts the full amount with no armor, invulnerability time or events, all of which
        // vanilla's hurt applies.
        m_21153_(health - amount);
        if (health <= 0) {
            m_6667_(source);
        }
        return true;
    }

    /** Vanilla's death animation and removal, folded in. */
    public void m_6667_(DamageSource source) {
        f_20890_ = true;
        // No loot drops and no death event in this stub, unlike vanilla.
        m_146870_();
    }
    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    @Override
    public boolean m_6094_() { return m_6084_(); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_7355_(BlockPos pos, BlockState state) { }
    protected boolean m_6129_() { return true; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 start = m_20182_();
        LivingEvent.LivingTickEvent event = new LivingEvent.LivingTickEvent(this);
        // Cancelling the event stops nothing here, while in Forge a cancelled tick event skips the
        // rest of the tick.
        MinecraftForge.EVENT_BUS.post(event);
        // Epic Fight ticks its patch from the living tick event.
        if (patch instanceof LivingEntityPatch<?> livingPatch) {
            livingPatch.tick(event);
        }
        if (!f_19853_.f_46443_) {
            m_6140_();
        }
        // Moves by the full motion each tick with no gravity, friction or collision, unlike
        // vanilla's travel.
        m_146884_(m_20182_().m_82549_(m_20184_()));
        f_267362_.speed = (float) Math.min(m_20182_().m_82546_(start).m_82553_() * 4, 1);
        for (Entity other : List.copyOf(f_19853_.entities)) {
            if (other != this && other.m_6094_() && overlaps(other)) {
                m_7324_(other);
            }
        }
    }

    private boolean overlaps(Entity other) {
        Vec3 d = other.m_20182_().m_82546_(m_20182_());
        double reach = (m_6095_().width + other.m_6095_().width) / 2;
        return Math.abs(d.f_82479_) < reach && Math.abs(d.f_82481_) < reach
                && d.f_82480_ < m_6095_().height && -d.f_82480_ < other.m_6095_().height;
    }
    protected void m_6140_() { }
}
