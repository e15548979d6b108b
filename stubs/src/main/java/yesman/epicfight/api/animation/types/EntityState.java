// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class EntityState {
    private final LivingEntityPatch<?> patch;

    public EntityState(LivingEntityPatch<?> patch) { this.patch = patch; }

    public boolean inaction() {
        // In this stub, only a playing attack animation counts as inaction.
        return patch.getAnimator() != null && patch.getAnimator().getPlaying() != null
                && patch.getAnimator().getPlaying().get() instanceof AttackAnimation;
    }
}
