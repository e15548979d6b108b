// Stand-in for Epic Fight: a hit particle (particles are never drawn).
package yesman.epicfight.particle;

import net.minecraft.core.particles.ParticleOptions;

public class HitParticleType implements ParticleOptions { }
