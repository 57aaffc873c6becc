// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * No tick or movement here, unlike the game's controller.
 */
public class MovementController {
	protected final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
