// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final int rolls;
    private final List<ItemStack> entries;

    public LootTable(int rolls, List<ItemStack> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }

    /**
     * Draws rolls entries uniformly, with repeats, in place of Minecraft's weighted pools,
     * conditions and functions.
     */
    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < rolls && !entries.isEmpty(); i++) {
            items.add(entries.get(params.level().f_46441_.m_188503_(entries.size())));
        }
        return items;
    }
}
