/*
 * Adds the dandy_poop block, its block item and a tile entity type bound to the block.
 * initElements queues suppliers for the block and item, while the constructor subscribes a
 * separate handler that registers the tile entity type. The item supplier and that handler both
 * read the static block field, so they rely on it being set by the time they run. Each placed
 * block gets a new CustomTileEntity.
 */
package net.mcreator.datnmod.block;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The block a Dandy leaves; its tile entity keeps the Dandy's stats in its tile data.
 */
@DatnModModElements.ModElement.Tag
public class DandyPoopBlock extends DatnModModElements.ModElement {
	/**
	 * Both fields use the name dandy_poop but differ by registry type, one for blocks and one for
	 * tile entity types.
	 */
	@ObjectHolder("datn_mod:dandy_poop")
	public static final Block block = null;
	@ObjectHolder("datn_mod:dandy_poop")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DandyPoopBlock(DatnModModElements instance) {
		// Sort id 5 runs this element's initElements after lower ids and before the screens at 30
		// and up.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is built with CustomTileEntity::new as its factory and the block field, so
			// block must already be set when this runs or the type gets null.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("dandy_poop"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 1f));
			setRegistryName("dandy_poop");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true makes every placed block of this kind ask createTileEntity for its
			// tile entity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		protected CustomTileEntity() {
			// Reads the static type field when each tile entity is made, so one made before that
			// field is set gets a null type.
			super(tileEntityType);
		}
	}
}
