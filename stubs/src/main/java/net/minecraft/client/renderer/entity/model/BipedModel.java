// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The humanoid model: head, body, arms and legs, and its crouching flag.
 */
public class BipedModel extends EntityModel<LivingEntity> {
	/**
	 * There is no headwear layer here, unlike the game's biped model.
	 */
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float size,
			float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pivotX, pivotY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, size, false);
		return part;
	}

	@Override
	public void func_225597_a_(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Only the head turns here; the game's biped model also swings arms and legs from
		// limbSwing and bends the body when crouching.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j,
				field_178722_k})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
