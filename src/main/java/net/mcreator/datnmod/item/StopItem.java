/*
 * Registers the Stop item as a plain item in the miscellaneous creative tab that stacks to one.
 * Forge fills the ObjectHolder field with the registered item, and it reads null until then.
 */
package net.mcreator.datnmod.item;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DatnModModElements.ModElement.Tag
public class StopItem extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:stop")
	public static final Item block = null;

	public StopItem(DatnModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName("stop"));
	}
}
