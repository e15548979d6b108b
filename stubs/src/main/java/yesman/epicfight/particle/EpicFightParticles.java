// Stand-in for Epic Fight.
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraftforge.registries.*;

public final class EpicFightParticles {
    public static final DeferredRegister<ParticleOptions> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "epicfight");
    public static final RegistryObject<HitParticleType> HIT_BLADE = PARTICLES.register("blade", HitParticleType::new);
}
