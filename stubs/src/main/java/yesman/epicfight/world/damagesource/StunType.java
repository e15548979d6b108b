// Stand-in for Epic Fight.
package yesman.epicfight.world.damagesource;

public enum StunType {
    SHORT, LONG, KNOCKDOWN
}
