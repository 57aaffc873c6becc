// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * The game builds each type's renderer from its factory.
	 */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
	}
}
