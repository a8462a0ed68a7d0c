// Stand-in for Forge's ItemStackHandler (Forge is not available here): a fixed list of stacks, a slot limit and NBT save/load.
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

/**
 * Unlike Forge's ItemStackHandler, this one has no insertItem, extractItem or onContentsChanged
 * hook, so setting a slot notifies nothing.
 */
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

	// The mod overrides the limit; nothing else in the stand-in asks for it.
	public int getSlotLimit(int slot) {
		return 64;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b())
				continue;
			CompoundNBT item = new CompoundNBT();
			item.func_74768_a("Slot", i);
			// Only the item id and count are saved, whereas Forge saves the whole stack, so any
			// stack NBT is lost on a save and load.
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
}
