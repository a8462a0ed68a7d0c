// Stand-in for Minecraft's BipedModel (the host is not available here): a humanoid model and its inflation.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
