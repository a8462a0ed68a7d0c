// Stand-in for Minecraft's BlockState (the host is not available here): a block's only state.
package net.minecraft.block;

/**
 * Carries no property values, unlike Minecraft's.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	// Plain name (Forge's is on the block): does this state's block make a tile entity.
	public boolean hasTileEntity() {
		return block.hasTileEntity(this);
	}
}
