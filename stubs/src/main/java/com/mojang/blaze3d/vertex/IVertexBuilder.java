// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Takes each box that a part draws; the stand-in does no rendering beyond that.
 */
public interface IVertexBuilder {
	/**
	 * The game's IVertexBuilder receives vertex data one vertex at a time, not whole boxes.
	 */
	void box(ModelRenderer part, ModelRenderer.Box box);
}
