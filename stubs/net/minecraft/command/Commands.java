// Stand-in for Minecraft's Commands (the host is not available here): records each command line it is given; it runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Plain host log of the command lines, in order. */
	public final List<String> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		// Fixed 1; Minecraft returns the command's result.
		return 1;
	}
}
