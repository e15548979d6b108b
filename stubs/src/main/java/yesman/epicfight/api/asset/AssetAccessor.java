// Stand-in for Epic Fight.
package yesman.epicfight.api.asset;

public interface AssetAccessor<O> {
    O get();
}
