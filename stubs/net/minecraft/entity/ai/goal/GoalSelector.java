// Stand-in for Minecraft's GoalSelector (the host is not available here): keeps the goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		priorities.add(priority);
		goals.add(goal);
	}

	/** Plain host lookup: the first goal added with this priority, or null. */
	public Goal goal(int priority) {
		int index = priorities.indexOf(priority);
		return index < 0 ? null : goals.get(index);
	}
}
