// Stand-in for Minecraft's CompoundNBT (the host is not available here): named tags with boolean, double, string and int values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, new Value((byte) (value ? 1 : 0)));
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new Value(value));
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new Value(value));
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof Value v && v.value instanceof String s ? s : "";
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new Value(value));
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public INBT func_218657_a(String key, INBT value) {
		// Accepts a null tag here; Minecraft's version throws on one.
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
		return copy;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Value v && v.value instanceof Number n ? n : 0;
	}

	// A single number or string; unchangeable, so a copy may share it.
	private record Value(Object value) implements INBT {
		@Override
		public INBT func_74737_b() {
			return this;
		}
	}
}
