// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * maxTurn and hoversInPlace are ignored here; the game uses them when steering.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
