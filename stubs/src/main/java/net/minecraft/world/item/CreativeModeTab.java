// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.*;

/**
 * Items are kept in a plain public list, not built by Minecraft's display generator.
 */
public class CreativeModeTab {
    public final List<Item> items = new ArrayList<>();
}
