// Stand-in for Epic Fight.
package yesman.epicfight.main;

import yesman.epicfight.api.animation.Animator;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class EpicFightSharedConstants {
    public static Animator getAnimator(LivingEntityPatch<?> patch) { return new Animator(patch); }
}
