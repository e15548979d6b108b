// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

public record Joint(String name) { }
