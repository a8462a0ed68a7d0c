// Stand-in for Minecraft's BreakBlockGoal (the host is not available here): starts when its block is within a few blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class BreakBlockGoal extends Goal {
	private static final int REACH = 8;
	private final Block block;
	private final CreatureEntity mob;
	private final int yMax;

	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int yMax) {
		this.block = block;
		this.mob = mob;
		this.yMax = yMax;
	}

	@Override
	public boolean func_75250_a() {
		BlockPos at = mob.func_233580_cy_();
		// Ignores the mobGriefing rule and run delay, which Minecraft's goal checks first.
		for (int dx = -REACH; dx <= REACH; dx++)
			for (int dy = -yMax; dy <= yMax; dy++)
				for (int dz = -REACH; dz <= REACH; dz++)
					if (mob.field_70170_p.func_180495_p(new BlockPos(at.func_177958_n() + dx, at.func_177956_o() + dy, at.func_177952_p() + dz)).func_177230_c() == block)
						return true;
		return false;
	}
}
