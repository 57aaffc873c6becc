// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;

public interface IRenderFactory {
	/**
	 * The factory is not generic and gives only a MobRenderer; Forge's factory gives any
	 * EntityRenderer.
	 */
	MobRenderer createRenderFor(EntityRendererManager manager);
}
