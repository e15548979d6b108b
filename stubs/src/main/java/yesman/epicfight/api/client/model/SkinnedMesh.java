// Stand-in for Epic Fight: a skinned mesh (a holder: no art is loaded).
package yesman.epicfight.api.client.model;

public class SkinnedMesh {
    public SkinnedMesh(Object vertices, Object normals, Object parent, Object uvs) { }

    public interface SkinnedMeshConstructor<M extends SkinnedMesh> {
        M invoke(Object vertices, Object normals, Object parent, Object uvs);
    }
}
