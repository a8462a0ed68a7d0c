// Stand-in for Minecraft's ModifiableAttributeInstance (the host is not available here): a base value and no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** With no modifiers the value is the base value. */
	public double func_111126_e() {
		return baseValue;
	}
}
