// Stand-in for Minecraft's Goal (the host is not available here): a start test and a go-on test; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
