// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    /**
     * Gives the stored item as is, so the empty stack f_41583_ gives null here, where Minecraft
     * gives air for an empty stack.
     */
    public Item m_41720_() { return item; }
}
