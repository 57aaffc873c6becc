// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType,
			Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(placementType, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate placement rule for " + type.getRegistryName());
	}

	public static Entry get(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	/**
	 * Only ON_GROUND exists here; the game also has water, lava and unrestricted placement.
	 */
	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, BlockPos pos, Random random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}

		@Override
		public String toString() {
			return placementType + " " + heightmap;
		}
	}
}
