// Stand-in for Epic Fight.
package yesman.epicfight.api.asset;

import yesman.epicfight.api.client.model.SkinnedMesh;

public class JsonAssetLoader {
    public <M extends SkinnedMesh> M loadSkinnedMesh(SkinnedMesh.SkinnedMeshConstructor<M> constructor) {
        // This stub passes nulls and reads no file.
        return constructor.invoke(null, null, null, null);
    }
}
