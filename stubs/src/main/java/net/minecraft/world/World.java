// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * A world of entities over flat ground at y 0, with water where it is put.
 */
public class World implements IWorldReader {
	public final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> water = new HashSet<>();
	public boolean peaceful;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * True when no other entity's box overlaps this entity's box.
	 */
	@Override
	public boolean func_226668_i_(Entity entity) {
		// Every other listed entity blocks here; the game skips removed entities and ones riding
		// the same vehicle.
		for (Entity other : entities) {
			double reach = (entity.func_213311_cf() + other.func_213311_cf()) / 2;
			if (other != entity && Math.abs(other.posX - entity.posX) < reach && Math.abs(other.posZ - entity.posZ) < reach
					&& other.posY < entity.posY + entity.getType().height && entity.posY < other.posY + other.getType().height)
				return false;
		}
		return true;
	}

	@Override
	public boolean isWater(BlockPos pos) {
		return water.contains(pos);
	}
}
