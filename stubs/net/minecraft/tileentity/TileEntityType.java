// Stand-in for Minecraft's TileEntityType (the host is not available here): a registry entry; the block makes its own tile entity, so the type keeps nothing.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		/**
		 * Factory, blocks dropped; Minecraft's type uses both.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
