package net.mcreator.datnmod.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What every screen's container keeps: the player, its world and the position the screen was
 * opened at, read first from the extra data.
 */
public abstract class PositionedContainer extends Container {
	World world;
	PlayerEntity entity;
	int x, y, z;

	protected PositionedContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
		super(type, id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		// Without extra data x, y and z stay 0. The position is the first thing read from the
		// buffer, so a subclass must read anything else after super returns.
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	/**
	 * Returns true for every player, so no check here ever closes the screen.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
