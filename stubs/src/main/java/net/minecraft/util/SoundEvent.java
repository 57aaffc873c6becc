// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped; the game keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
