// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    /**
     * Appends the stack with no merging or slot limit, unlike vanilla.
     */
    public void m_150079_(ItemStack stack) { f_35974_.add(stack); }
}
