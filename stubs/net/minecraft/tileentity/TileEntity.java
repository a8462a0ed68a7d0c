// Stand-in for Minecraft's TileEntity (the host is not available here): its type, Forge's tile data and no capabilities.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	private final TileEntityType<?> type;
	private CompoundNBT tileData;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public CompoundNBT getTileData() {
		if (tileData == null)
			tileData = new CompoundNBT();
		return tileData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
