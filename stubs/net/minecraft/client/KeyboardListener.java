// Stand-in for Minecraft's KeyboardListener (the host is not available here): the key-repeat switch only.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeat;

	public void func_197967_a(boolean repeatEvents) {
		repeat = repeatEvents;
	}

	/** Host control (plain name): whether key repeat is on. */
	public boolean repeatEvents() {
		return repeat;
	}
}
