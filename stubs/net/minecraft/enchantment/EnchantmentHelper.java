// Stand-in for Minecraft's EnchantmentHelper (the host is not available here): the stand-in has no enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	// hasVanishingCurse: never, as no stack carries enchantments here.
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
