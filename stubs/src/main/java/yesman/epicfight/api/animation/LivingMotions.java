// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

public enum LivingMotions implements LivingMotion {
    IDLE, WALK, CHASE, FALL, MOUNT, DEATH
}
