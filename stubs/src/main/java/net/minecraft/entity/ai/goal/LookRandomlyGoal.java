// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored here; the game's goal turns its look.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
