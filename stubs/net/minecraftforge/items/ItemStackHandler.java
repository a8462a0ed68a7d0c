// Stand-in for Forge's ItemStackHandler (the host is not available here): a fixed list of stacks, insert/extract and NBT save/load.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks = new ArrayList<>();

	public ItemStackHandler(int size) {
		resize(size);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		check(slot);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		check(slot);
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		check(slot);
		if (!isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (existing.func_77973_b() != stack.func_77973_b() || existing.func_77952_i() != stack.func_77952_i())
				return stack;
			room -= existing.func_190916_E();
		}
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b())
				stacks.set(slot, withCount(stack, moved));
			else
				existing.func_190917_f(moved);
		}
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		check(slot);
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		if (!simulate) {
			if (taken == existing.func_190916_E())
				stacks.set(slot, ItemStack.field_190927_a);
			else
				stacks.set(slot, withCount(existing, existing.func_190916_E() - taken));
		}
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

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b())
				continue;
			CompoundNBT item = new CompoundNBT();
			item.func_74768_a("Slot", i);
			item.func_74778_a("id", String.valueOf(stack.func_77973_b().getRegistryName()));
			item.func_74768_a("Count", stack.func_190916_E());
			items.add(item);
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		resize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		if (!(nbt.func_74781_a("Items") instanceof ListNBT items))
			return;
		for (INBT tag : items) {
			if (!(tag instanceof CompoundNBT item))
				continue;
			int slot = item.func_74762_e("Slot");
			Item type = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id")));
			if (slot >= 0 && slot < stacks.size() && type != null)
				stacks.set(slot, new ItemStack(type, item.func_74762_e("Count")));
		}
	}

	private void resize(int size) {
		stacks.clear();
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.field_190927_a);
	}

	private void check(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new IndexOutOfBoundsException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}
}
