// Stand-in for Epic Fight.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EpicFightParticles {
    public static final DeferredRegister<ParticleOptions> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "epicfight");
    public static final RegistryObject<HitParticleType> HIT_BLADE = PARTICLES.register("blade", HitParticleType::new);
}
