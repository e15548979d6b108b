// Stand-in for Epic Fight.
package yesman.epicfight.gameasset;

import java.util.function.Function;

import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.model.Armature;

public final class Armatures {
    public static final class ArmatureAccessor<A extends Armature> implements AssetAccessor<A> {
        private final String id;
        private final Function<String, A> constructor;
        private A armature;

        private ArmatureAccessor(String id, Function<String, A> constructor) {
            this.id = id;
            this.constructor = constructor;
        }
        public static <A extends Armature> ArmatureAccessor<A> create(String namespace, String path, Function<String, A> constructor) {
            return new ArmatureAccessor<>(namespace + ":" + path, constructor);
        }

        @Override
        public synchronized A get() {
            if (armature == null) {
                armature = constructor.apply(id);
            }
            return armature;
        }
    }
}
