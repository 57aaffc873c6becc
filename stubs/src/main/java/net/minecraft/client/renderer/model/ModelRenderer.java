// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * A model part: its boxes, its children, its pivot and its angles in radians.
 */
public class ModelRenderer {
	public final int textureWidth;
	public final int textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// mirror is ignored here; the game flips the box's texture when it is set.
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Draws its boxes, then its children.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Pivot and angles are not applied here; the game translates and rotates the matrix stack
		// by them before drawing.
		for (Box box : boxes)
			buffer.box(this, box);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Box {
		public final int u, v;
		public final float x, y, z, width, height, depth, delta;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
		}
	}
}
