package net.mcreator.datnmod.item;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A food; the Dandies are tamed and healed with it, and the Vady eats it from its offhand.
 */
@DatnModModElements.ModElement.Tag
public class CaviarItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:caviar")
	public static final Item block = null;

	public CaviarItem(DatnModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Stacks to 64 and gives 4 food with saturation 0.3. The tests heal an owner's Dandy by
		// that 4, from 50 to 54.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("caviar"));
	}
}
