// Stand-in for Minecraft's Material (the host is not available here): rock and air only.
package net.minecraft.block.material;

/**
 * Only a name here; Minecraft's also records solidity and liquid.
 */
public final class Material {
	public static final Material field_151576_e = new Material("rock"); // ROCK
	public static final Material AIR = new Material("air"); // plain name: the stand-in's air

	private final String name;

	private Material(String name) {
		this.name = name;
	}
}
