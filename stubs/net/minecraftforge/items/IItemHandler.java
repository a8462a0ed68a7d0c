// Stand-in for Forge's IItemHandler (the host is not available here): slots that can be read, filled and emptied.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	// Returns what did not fit; with simulate the handler is left unchanged.
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	// Returns what was (or would be) taken out.
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
