/*
 * Gives HauntedArmorRuneEntity its client-side appearance: a humanoid armour model with a
 * ponytail, drawn with the rune texture. registerModels ties the entity type to a MobRenderer that
 * wraps Modelcustom_model. The constructor lays out the fixed part hierarchy. Each frame,
 * func_225597_a_ writes the head and limb rotations from the movement inputs, and func_225598_a_
 * then pushes the top-level parts into the vertex buffer.
 */
package net.dalrevex.hauntedrunescapearmor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorRuneEntity;

@OnlyIn(value = Dist.CLIENT)
public class HauntedArmorRuneRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and run later with the render manager, so the
			// model and renderer are created at that point and not during this event.
			RenderingRegistry.registerEntityRenderingHandler(HauntedArmorRuneEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path does not depend on the entity argument, so every instance
						// shares this one texture.
						return new ResourceLocation("haunted_runescape_armor:textures/tieredarmor1tex.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Ponytail4_r1;
		private final ModelRenderer Ponytail3_r1;
		private final ModelRenderer Ponytail2_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer BodyLeggings;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftFoot;

		public Modelcustom_model() {
			// The texture width and height must be set before any box is added, because each box
			// maps its UVs against this 128x128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(75, 112).func_228303_a_(-1.5F, -10.2F, -2.0F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.51F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.7F, false);

			Ponytail4_r1 = new ModelRenderer(this);
			// The ponytail pivots are given relative to Head's own pivot at the origin, e.g. (1.5,
			// -5.2, 8.0) is behind the head's back face at z 4.
			Ponytail4_r1.func_78793_a(1.5F, -5.2F, 8.0F);
			Head.func_78792_a(Ponytail4_r1);
			setRotationAngle(Ponytail4_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail4_r1.func_78784_a(64, 109).func_228303_a_(-3.0F, -3.8F, -0.2F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			Ponytail3_r1 = new ModelRenderer(this);
			Ponytail3_r1.func_78793_a(1.5F, -9.2F, 8.0F);
			Head.func_78792_a(Ponytail3_r1);
			// At -2.7925 radians (about -160 degrees), this piece is tipped almost upside down
			// about the x axis.
			setRotationAngle(Ponytail3_r1, -2.7925F, 0.0F, 0.0F);
			Ponytail3_r1.func_78784_a(64, 116).func_228303_a_(-3.5F, -4.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.6F, false);

			Ponytail2_r1 = new ModelRenderer(this);
			Ponytail2_r1.func_78793_a(1.5F, -10.2F, 0.0F);
			Head.func_78792_a(Ponytail2_r1);
			setRotationAngle(Ponytail2_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail2_r1.func_78784_a(78, 117).func_228303_a_(-3.0F, -6.3F, -1.0F, 3.0F, 6.0F, 3.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso spans y 0 to 12 from a pivot at the origin, so it ends exactly at the hip
			// pivots (y 12) used by the legs and feet.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.31F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.52F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			BodyLeggings = new ModelRenderer(this);
			BodyLeggings.func_78793_a(0.0F, 0.0F, 0.0F);
			// This band covers the torso's bottom two units (y 10 to 12) on its own unanimated
			// part, so it stays still while the legs swing.
			BodyLeggings.func_78784_a(16, 90).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);
			BodyLeggings.func_78784_a(16, 106).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.51F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Both feet read texture offsets (0, 87) and (0, 103), so left and right show the same
			// part of the sheet.
			RightFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			RightFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);

			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			LeftFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyLeggings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are absolute and in radians, and each call overwrites whatever the part held
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms advance at 0.6662 per unit of limbSwing and legs at 1.0, so the arm and leg
			// swings do not stay in step.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1.0 factor mirrors LeftLeg against RightLeg, which uses the same argument with
			// +1.0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 degrees make one radian, so a 45-degree yaw becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Each foot reuses its leg's formula and pivot, so the pair rotates as one rigid limb.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
