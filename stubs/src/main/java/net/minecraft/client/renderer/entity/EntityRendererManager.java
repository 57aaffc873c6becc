// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * Values are MobRenderer here; the game's map holds any EntityRenderer.
	 */
	public final Map<EntityType<?>, MobRenderer> renderers = new LinkedHashMap<>();
}
