// Stand-in for Minecraft's CreatureAttribute (the host is not available here): the creature kinds, known by identity.
package net.minecraft.entity;

public final class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // ARTHROPOD

	private CreatureAttribute() {
	}
}
