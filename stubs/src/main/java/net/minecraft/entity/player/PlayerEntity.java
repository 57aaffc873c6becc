// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * The game builds a player from world, position, yaw and profile, not from a type.
	 */
	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}
}
