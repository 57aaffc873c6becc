// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	boolean func_226668_i_(Entity entity);

	boolean isWater(BlockPos pos);
}
