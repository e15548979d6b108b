// Stand-in for Minecraft 1.20.1: the client's font (no glyphs are loaded).
package net.minecraft.client.gui;

public class Font { }
