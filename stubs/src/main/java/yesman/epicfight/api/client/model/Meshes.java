// Stand-in for Epic Fight.
package yesman.epicfight.api.client.model;

import java.util.function.Function;

import yesman.epicfight.api.asset.*;

public final class Meshes {
    public record MeshAccessor<M extends SkinnedMesh>(String id, Function<JsonAssetLoader, M> loader) implements AssetAccessor<M> {
        public static <M extends SkinnedMesh> MeshAccessor<M> create(String namespace, String path, Function<JsonAssetLoader, M> loader) {
            return new MeshAccessor<>(namespace + ":" + path, loader);
        }
        @Override
        public M get() { return loader.apply(new JsonAssetLoader()); }
    }
}
