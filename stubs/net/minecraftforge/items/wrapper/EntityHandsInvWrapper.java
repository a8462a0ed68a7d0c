// Stand-in for Forge's EntityHandsInvWrapper (the host is not available here): a living entity's two hands (0 main hand, 1 offhand), read and written through the entity.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EntityHandsInvWrapper implements IItemHandlerModifiable {
	private final LivingEntity entity;

	public EntityHandsInvWrapper(LivingEntity entity) {
		this.entity = entity;
	}

	@Override
	public int getSlots() {
		return 2;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(slotType(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(slotType(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (existing.func_77973_b() != stack.func_77973_b() || existing.func_77952_i() != stack.func_77952_i())
				return stack;
			room -= existing.func_190916_E();
		}
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate)
			setStackInSlot(slot, withCount(stack, existing.func_190926_b() ? moved : existing.func_190916_E() + moved));
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		if (!simulate)
			setStackInSlot(slot, taken == existing.func_190916_E() ? ItemStack.field_190927_a : withCount(existing, existing.func_190916_E() - taken));
		return withCount(existing, taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	private EquipmentSlotType slotType(int slot) {
		if (slot < 0 || slot >= 2)
			throw new IndexOutOfBoundsException("Slot " + slot + " not in valid range - [0,2)");
		return EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.HAND, slot);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}
}
