// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        drawn.add("text " + text.getString() + " " + x + " " + y);
        // Returns x itself, whereas Minecraft returns the x past the text.
        return x;
    }
}
