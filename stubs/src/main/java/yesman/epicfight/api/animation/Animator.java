// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

import java.util.*;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class Animator {
    private final LivingEntityPatch<?> patch;
    private final Map<LivingMotion, AssetAccessor<? extends StaticAnimation>> livingAnimations = new HashMap<>();
    private AssetAccessor<? extends StaticAnimation> playing;
    private AssetAccessor<? extends StaticAnimation> reserved;
    private float elapsed;

    public Animator(LivingEntityPatch<?> patch) { this.patch = patch; }
    public void addLivingAnimation(LivingMotion motion, AssetAccessor<? extends StaticAnimation> animation) {
        livingAnimations.put(motion, animation);
    }
    public void resetLivingAnimations() { livingAnimations.clear(); }
    public Map<LivingMotion, AssetAccessor<? extends StaticAnimation>> getLivingAnimations() { return livingAnimations; }
    public void postInit() { }

    /**
     * The transition time is ignored in this stub, which switches at once; Epic Fight uses it to
     * blend into the new animation.
     */
    public void playAnimation(AssetAccessor<? extends StaticAnimation> animation, float transitionTime) {
        playing = animation;
        reserved = null;
        elapsed = 0;
    }

    public void reserveAnimation(AssetAccessor<? extends StaticAnimation> animation) {
        if (playing == null) {
            playAnimation(animation, 0);
        } else {
            reserved = animation;
        }
    }
    public AssetAccessor<? extends StaticAnimation> getPlaying() { return playing; }

    public void tick() {
        AssetAccessor<? extends StaticAnimation> current = playing;
        if (current == null) {
            return;
        }
        float from = elapsed;
        elapsed += 0.05F;
        for (AnimationEvent event : current.get().events) {
            event.fire(patch, current, from, elapsed);
        }
        if (playing == current && elapsed >= current.get().getTotalTime()) {
            playing = reserved;
            reserved = null;
            elapsed = 0;
        }
    }
}
