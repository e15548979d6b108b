// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.property;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class AnimationEvent {
    private final E0 event;
    private final Side side;

    protected AnimationEvent(E0 event, Side side) {
        this.event = event;
        this.side = side;
    }

    protected abstract boolean due(float from, float to);

    public void fire(LivingEntityPatch<?> patch, AssetAccessor<? extends StaticAnimation> animation, float from, float to) {
        boolean client = patch.getOriginal().m_9236_().f_46443_;
        if ((side == Side.BOTH || (side == Side.CLIENT) == client) && due(from, to)) {
            event.fire(patch, animation, null);
        }
    }

    public interface E0 {
        void fire(LivingEntityPatch<?> entitypatch, AssetAccessor<? extends StaticAnimation> animation, Object params);
    }

    public enum Side {
        CLIENT, SERVER, BOTH
    }

    public static class InTimeEvent<T> extends AnimationEvent {
        private final float time;

        private InTimeEvent(float time, E0 event, Side side) {
            super(event, side);
            this.time = time;
        }
        public static InTimeEvent<E0> create(float time, E0 event, Side side) { return new InTimeEvent<>(time, event, side); }
        @Override
        protected boolean due(float from, float to) { return from <= time && time < to; }
    }

    public static class InPeriodEvent<T> extends AnimationEvent {
        private final float start;
        private final float end;

        private InPeriodEvent(float start, float end, E0 event, Side side) {
            super(event, side);
            this.start = start;
            this.end = end;
        }
        public static InPeriodEvent<E0> create(float start, float end, E0 event, Side side) { return new InPeriodEvent<>(start, end, event, side); }
        @Override
        protected boolean due(float from, float to) { return to > start && from <= end; }
    }
}
