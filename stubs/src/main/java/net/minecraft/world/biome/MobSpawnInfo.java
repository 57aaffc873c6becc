// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<Spawners> getSpawner(EntityClassification classification) {
		// This hands out lists that can be changed; the lists of the game's MobSpawnInfo cannot be
		// changed.
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int itemWeight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = itemWeight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
