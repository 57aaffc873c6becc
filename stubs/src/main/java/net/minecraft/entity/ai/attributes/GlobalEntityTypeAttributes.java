// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/**
 * The attribute maps that EntityAttributeCreationEvent put for each entity type.
 */
public class GlobalEntityTypeAttributes {
	static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAP.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		if (MAP.putIfAbsent(type, map) != null)
			throw new IllegalStateException("Duplicate attributes for " + type.getRegistryName());
	}
}
