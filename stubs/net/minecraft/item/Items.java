// Stand-in for Minecraft's Items (the host is not available here): the vanilla items the mod names, as plain items.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // AIR
	public static final Item field_191525_da = new Item(new Item.Properties()); // IRON_NUGGET
	public static final Item field_151074_bl = new Item(new Item.Properties()); // GOLD_NUGGET
	public static final Item field_151119_aD = new Item(new Item.Properties()); // CLAY_BALL
	public static final Item field_151044_h = new Item(new Item.Properties()); // COAL
	public static final Item field_151114_aO = new Item(new Item.Properties()); // GLOWSTONE_DUST
	public static final Item field_151016_H = new Item(new Item.Properties()); // GUNPOWDER
	public static final Item field_222081_ls = new Item(new Item.Properties()); // YELLOW_DYE
	public static final Item field_222078_li = new Item(new Item.Properties()); // RED_DYE
	public static final Item field_196108_bd = new Item(new Item.Properties()); // ORANGE_DYE
	public static final Item field_151137_ax = new Item(new Item.Properties()); // REDSTONE
	public static final Item field_151065_br = new Item(new Item.Properties()); // BLAZE_POWDER
	public static final Item field_151045_i = new Item(new Item.Properties()); // DIAMOND
	public static final Item field_151035_b = new PickaxeItem(new IItemTier() { // IRON_PICKAXE, with a small iron-like tier
		public int func_200926_a() {
			return 250;
		}

		public float func_200928_b() {
			return 6f;
		}

		public float func_200929_c() {
			return 2f;
		}

		public int func_200925_d() {
			return 2;
		}

		public int func_200927_e() {
			return 14;
		}

		// No iron ingot in the stand-in: nothing repairs it.
		public Ingredient func_200924_f() {
			return Ingredient.func_193369_a();
		}
	}, 1, -2.8f, new Item.Properties());
}
