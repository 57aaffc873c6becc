// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The goals with their priorities; a lower number wins.
 */
public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/**
	 * Goals are only stored here; the game's selector also runs them each tick.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
