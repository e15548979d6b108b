// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;

public final class AnimationManager {
    public static final class AnimationAccessor<A extends StaticAnimation> implements AssetAccessor<A> {
        private final ResourceLocation registryName;
        private final Function<AnimationAccessor<A>, A> onLoad;
        private A animation;

        private AnimationAccessor(ResourceLocation registryName, Function<AnimationAccessor<A>, A> onLoad) {
            this.registryName = registryName;
            this.onLoad = onLoad;
        }
        public ResourceLocation registryName() { return registryName; }
        @Override
        public A get() { return Objects.requireNonNull(animation, () -> "Animation not built: " + registryName); }
        @Override
        public String toString() { return registryName.toString(); }
    }

    public record AnimationBuilder(String namespace, List<AnimationAccessor<?>> accessors) {
        public <T extends StaticAnimation> AnimationAccessor<T> nextAccessor(String id, Function<AnimationAccessor<T>, T> onLoad) {
            AnimationAccessor<T> accessor = new AnimationAccessor<>(ResourceLocation.fromNamespaceAndPath(namespace, id), onLoad);
            accessors.add(accessor);
            return accessor;
        }
    }

    /** Posted on the mod bus; each mod adds a builder for its namespace. */
    public static class AnimationRegistryEvent extends Event {
        private final List<Map.Entry<String, Consumer<AnimationBuilder>>> builders = new ArrayList<>();

        public void newBuilder(String namespace, Consumer<AnimationBuilder> build) { builders.add(Map.entry(namespace, build)); }

        public void build() {
            List<AnimationAccessor<?>> accessors = new ArrayList<>();
            builders.forEach(builder -> builder.getValue().accept(new AnimationBuilder(builder.getKey(), accessors)));
            accessors.forEach(AnimationRegistryEvent::load);
        }
        private static <A extends StaticAnimation> void load(AnimationAccessor<A> accessor) { accessor.animation = accessor.onLoad.apply(accessor); }
    }
}
