/*
 * Registers the platinum ingot as a plain item in the miscellaneous creative tab that stacks to
 * 64. Forge fills the ObjectHolder field with the registered item, and it reads null until then.
 */
package net.mcreator.datnmod.item;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DatnModModElements.ModElement.Tag
public class PlatinumIngotItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:platinum_ingot")
	public static final Item block = null;

	public PlatinumIngotItem(DatnModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("platinum_ingot"));
	}
}
