// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfo spawns;

	public BiomeLoadingEvent(ResourceLocation name, MobSpawnInfo spawns) {
		this.name = name;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * The game's event returns a MobSpawnInfoBuilder here, not a MobSpawnInfo.
	 */
	public MobSpawnInfo getSpawns() {
		return spawns;
	}
}
