// Stand-in for Forge's IItemHandler (Forge is not available here): numbered slots that can be read.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
