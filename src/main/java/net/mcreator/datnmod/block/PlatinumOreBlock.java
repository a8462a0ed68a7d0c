package net.mcreator.datnmod.block;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain ore block; the Dandies break it while they hold a pickaxe.
 */
@DatnModModElements.ModElement.Tag
public class PlatinumOreBlock extends DatnModModElements.ModElement {
	@ObjectHolder("datn_mod:platinum_ore")
	public static final Block block = null;

	public PlatinumOreBlock(DatnModModElements instance) {
		// sortid 3 places this ahead of the poop block (5) when initElements runs.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The block supplier sets its own registry name, and the item copies that name from the
		// filled block holder.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)).setRegistryName("platinum_ore"));
		// The block item is made after the blocks are registered, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
