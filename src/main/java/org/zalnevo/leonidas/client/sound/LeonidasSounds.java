/*
 * Declares the mod's deferred sound-event register with one boss-music event whose location,
 * epicfight_leonidas:boss_music, matches its registry id, as the mod test checks. The register
 * must be attached to the mod bus before BOSS_MUSIC.get() has a value.
 */
package org.zalnevo.leonidas.client.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeonidasSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "epicfight_leonidas");

    /**
     * Its sounds are listed under the same name in assets/epicfight_leonidas/sounds.json.
     */
    public static final RegistryObject<SoundEvent> BOSS_MUSIC = SOUND_EVENTS.register("boss_music", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("epicfight_leonidas", "boss_music")));
}
