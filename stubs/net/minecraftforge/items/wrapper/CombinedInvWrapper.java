// Stand-in for Forge's CombinedInvWrapper (the host is not available here): several handlers seen as one, slots numbered in order.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		Target t = find(slot);
		return t == null ? ItemStack.field_190927_a : t.handler.getStackInSlot(t.slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		Target t = find(slot);
		if (t != null)
			t.handler.setStackInSlot(t.slot, stack);
	}

	// The inner handler holding the global slot and the slot's index in it; null when out of range.
	private Target find(int slot) {
		if (slot < 0)
			return null;
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots())
				return new Target(handler, slot);
			slot -= handler.getSlots();
		}
		return null;
	}

	private record Target(IItemHandlerModifiable handler, int slot) {
	}
}
