// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

public interface LivingMotion { }
