// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
	}

	public V getValue(ResourceLocation name) {
		// An unknown name gives null here, while Forge returns the default, such as air for items.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
