// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel<Entity> model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, EntityModel<Entity> model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Poses the model for the entity's walk and look, then draws it into the buffer.
	 */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch,
			IVertexBuilder buffer) {
		// ageInTicks is always 0 here, where the game's renderer passes the entity's age plus
		// partial ticks.
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		model.func_225598_a_(new MatrixStack(), buffer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
