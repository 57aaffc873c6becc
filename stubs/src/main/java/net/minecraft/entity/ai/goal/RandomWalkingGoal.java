// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	public Vector3d destination;

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		this.creature = creature;
	}

	/**
	 * Picks where to walk; the goal starts when there is a place.
	 */
	public boolean shouldExecute() {
		destination = func_190864_f();
		return destination != null;
	}

	protected Vector3d func_190864_f() {
		// Never null here; the game searches for a reachable spot and may find none.
		return new Vector3d(creature.posX + creature.func_70681_au().nextInt(21) - 10, creature.posY,
				creature.posZ + creature.func_70681_au().nextInt(21) - 10);
	}
}
