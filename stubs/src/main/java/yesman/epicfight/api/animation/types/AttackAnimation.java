// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.collider.MultiOBBCollider;
import yesman.epicfight.api.model.Armature;

public class AttackAnimation extends StaticAnimation {
    public AttackAnimation(float transitionTime, AssetAccessor<? extends StaticAnimation> accessor, AssetAccessor<? extends Armature> armature, Phase... phases) {
        super(transitionTime, false, accessor, armature);
        for (Phase phase : phases) {
            totalTime = Math.max(totalTime, phase.end);
        }
    }

    /** Times in seconds; hits are not computed, so only the end, which sets the length, is kept. */
    public static class Phase {
        final float end;

        public Phase(float start, float contact, float end) { this.end = end; }
    }

    public record JointColliderPair(Joint joint, MultiOBBCollider collider) {
        public static JointColliderPair of(Joint joint, MultiOBBCollider collider) { return new JointColliderPair(joint, collider); }
    }
}
