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

    /** Times in seconds. */
    public static class Phase {
        public final float start;
        public final float contact;
        public final float end;

        public Phase(float start, float contact, float end) {
            this.start = start;
            this.contact = contact;
            this.end = end;
        }
    }

    public record JointColliderPair(Joint joint, MultiOBBCollider collider) {
        public static JointColliderPair of(Joint joint, MultiOBBCollider collider) { return new JointColliderPair(joint, collider); }
    }
}
