// Stand-in for Epic Fight: the factions.
package yesman.epicfight.world.capabilities.entitypatch;

public enum Factions implements Faction {
    NEUTRAL
}
