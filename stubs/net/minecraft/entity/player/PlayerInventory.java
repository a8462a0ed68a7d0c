// Stand-in for Minecraft's PlayerInventory (the host is not available here): 36 main slots, 4 armour slots and the offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public static final int OFFHAND_SLOT = 40;
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private final ItemStack[] stacks = new ItemStack[41];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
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
		stacks[index] = stack;
	}

	/** Nothing is saved in the stand-in. */
	@Override
	public void func_70296_d() {
	}

	/** Removes up to count matching items, from this inventory and then the crafting grid; gives how many went. */
	public int func_234564_a_(Predicate<ItemStack> matching, int count, IInventory craftMatrix) {
		// With count 0 this gives 0; Minecraft then counts matches. The cursor stack is not
		// searched.
		int removed = removeFrom(this, matching, count);
		return removed + removeFrom(craftMatrix, matching, count - removed);
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> matching, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && matching.test(stack)) {
				int taken = Math.min(stack.func_190916_E(), count - removed);
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
