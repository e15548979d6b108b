// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
