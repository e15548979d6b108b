// Stand-in for Epic Fight: kinds of stun.
package yesman.epicfight.world.damagesource;

public enum StunType {
    SHORT, LONG, KNOCKDOWN
}
