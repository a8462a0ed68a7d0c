/*
 * Registers the dandy meter as a plain item in the miscellaneous creative tab that stacks to one.
 * Forge fills the ObjectHolder field with the registered item, and it reads null until then.
 */
package net.mcreator.datnmod.item;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DatnModModElements.ModElement.Tag
public class DandyMeterItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:dandy_meter")
	public static final Item block = null;

	public DandyMeterItem(DatnModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName("dandy_meter"));
	}
}
