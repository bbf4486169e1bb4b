// Stand-in for Minecraft (not the real host): stacks kept in numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);
}
