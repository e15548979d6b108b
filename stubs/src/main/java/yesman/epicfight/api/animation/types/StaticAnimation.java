// Stand-in for Epic Fight: an animation with its events and length (no keyframes are loaded).
package yesman.epicfight.api.animation.types;

import java.util.*;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;

public class StaticAnimation {
    public final List<AnimationEvent> events = new ArrayList<>();
    protected float totalTime;

    public StaticAnimation(float transitionTime, boolean repeat, AssetAccessor<? extends StaticAnimation> accessor, AssetAccessor<? extends Armature> armature) { }
    public float getTotalTime() { return totalTime; }
}
