// Stand-in for Avalon.
package com.merlin204.avalon.epicfight.animations;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;

public class AvalonMovementAnimation extends StaticAnimation {
    public AvalonMovementAnimation(float transitionTime, boolean repeat, AssetAccessor<? extends AvalonMovementAnimation> accessor, AssetAccessor<? extends Armature> armature, float speed) {
        super(transitionTime, repeat, accessor, armature);
    }
}
