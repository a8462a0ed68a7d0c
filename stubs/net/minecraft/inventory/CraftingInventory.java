// Stand-in for Minecraft's CraftingInventory (the host is not available here): the stacks of a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, does not notify the container.
		stacks[index] = stack;
	}

	/** Nothing is saved in the stand-in. */
	@Override
	public void func_70296_d() {
	}
}
