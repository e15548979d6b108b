// Stand-in for Minecraft 1.20.1: the tooltip options (none are read here).
package net.minecraft.world.item;

public interface TooltipFlag { }
