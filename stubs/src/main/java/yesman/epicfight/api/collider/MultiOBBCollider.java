// Stand-in for Epic Fight: a collider's shape (a holder: attack hits are not computed).
package yesman.epicfight.api.collider;

public record MultiOBBCollider(int count, double sizeX, double sizeY, double sizeZ, double centerX, double centerY, double centerZ) { }
