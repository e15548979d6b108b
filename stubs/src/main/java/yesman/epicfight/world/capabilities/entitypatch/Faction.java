// Stand-in for Epic Fight: a faction.
package yesman.epicfight.world.capabilities.entitypatch;

public interface Faction { }
