// Stand-in for Minecraft's Ingredient (the host is not available here): matches stacks of the same items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				list.add(stack.func_77946_l());
		return new Ingredient(list);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; Minecraft's empty ingredient matches an empty stack.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack own : stacks)
			if (own.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
