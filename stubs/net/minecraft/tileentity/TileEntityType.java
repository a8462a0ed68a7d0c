// Stand-in for Minecraft's TileEntityType (the host is not available here): a factory and the blocks it is valid for.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final Set<Block> validBlocks;

	private TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public T func_200968_a() {
		return factory.get();
	}

	// Plain name: is the block one this type was built for.
	public boolean isValidBlock(Block block) {
		return validBlocks.contains(block);
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(Supplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory, new HashSet<>(Arrays.asList(validBlocks)));
		}

		public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> dataFixerType) {
			return new TileEntityType<>(factory, validBlocks);
		}
	}
}
