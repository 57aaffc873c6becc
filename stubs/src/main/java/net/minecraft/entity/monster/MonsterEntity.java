// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The monster spawn rule: never in a peaceful world.
	 */
	public static boolean func_223324_d(EntityType<? extends MobEntity> type, World world, BlockPos pos, Random random) {
		// Only difficulty is checked here; the game also checks the block below.
		return !world.peaceful;
	}
}
