// Stand-in for Epic Fight: gives an asset.
package yesman.epicfight.api.asset;

public interface AssetAccessor<O> {
    O get();
}
