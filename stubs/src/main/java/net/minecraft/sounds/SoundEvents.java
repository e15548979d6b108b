// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12008_ = of("f_12008_");
    public static final SoundEvent f_12059_ = of("f_12059_");
    public static final SoundEvent f_12010_ = of("f_12010_");
    public static final SoundEvent f_12431_ = of("f_12431_");
    public static final SoundEvent f_12484_ = of("f_12484_");
    public static final SoundEvent f_12378_ = of("f_12378_");
    public static final SoundEvent f_12157_ = of("f_12157_");

    /**
     * Paths are the field names in this stub, not vanilla's sound ids.
     */
    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", name)); }
}
