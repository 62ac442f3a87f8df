// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Has no width or height, unlike the real crafting grid.
 */
public class CraftingContainer implements Container {
    private final ItemStack[] slots;

    public CraftingContainer(ItemStack... slots) { this.slots = slots; }
    public int m_6643_() { return slots.length; }
    public ItemStack m_8020_(int slot) { return slots[slot]; }
}
