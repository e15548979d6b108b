// Stand-in for Epic Fight: a kind of motion a living animation is kept for.
package yesman.epicfight.api.animation;

public interface LivingMotion { }
