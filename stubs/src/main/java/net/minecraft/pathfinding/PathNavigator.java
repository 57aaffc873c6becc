// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;

	public PathNavigator(MobEntity mob, World world) {
		// The world is ignored; the game's navigator keeps it.
		this.mob = mob;
	}
}
