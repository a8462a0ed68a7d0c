// Stand-in for Mojang's RenderSystem (the host is not available here): the colour and blend switches, as no-ops.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * These are no-ops, unlike Mojang's, which set GL colour and blend state.
	 */
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
