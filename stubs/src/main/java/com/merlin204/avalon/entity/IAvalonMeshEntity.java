// Stand-in for Avalon.
package com.merlin204.avalon.entity;

import net.minecraft.resources.ResourceLocation;

import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.api.model.Armature;

public interface IAvalonMeshEntity {
    Armature getArmature();

    ResourceLocation getTexture();

    AssetAccessor<? extends SkinnedMesh> getMesh();
}
