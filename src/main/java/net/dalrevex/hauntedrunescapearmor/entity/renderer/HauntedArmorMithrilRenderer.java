/*
 * Gives HauntedArmorMithrilEntity its client-side look: a humanoid model with a ponytail and one
 * mithril texture. When the model registry event fires, registerModels binds the entity type to a
 * MobRenderer built around Modelcustom_model. The model builds its part tree once, in its
 * constructor. Each frame the renderer calls func_225597_a_ to set the head and limb angles, then
 * func_225598_a_ to draw the parts at those angles.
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
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorMithrilEntity;

/**
 * Forge strips the whole class from dedicated-server builds, so only client-side code may refer to
 * it.
 */
@OnlyIn(value = Dist.CLIENT)
public class HauntedArmorMithrilRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it fires only if an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HauntedArmorMithrilEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("haunted_runescape_armor:textures/tieredarmor1texmithril.png");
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
			// The texture sheet is 128 by 128, so every offset below must fit inside it. For
			// example, a 4x5x4 box at (0, 103) needs 4 + 5 = 9 rows, reaching row 112.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This 3x2x3 block sits above the head cube: it spans y -10.2 to -8.2, while the head
			// spans -8 to 0, and negative y points up.
			Head.func_78784_a(75, 112).func_228303_a_(-1.5F, -10.2F, -2.0F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			// Two boxes share one position and size and differ only in texture offset and seventh
			// argument, so they draw as layers over the same cube; the body, arms, legs and feet
			// repeat this.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.51F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.7F, false);

			Ponytail4_r1 = new ModelRenderer(this);
			Ponytail4_r1.func_78793_a(1.5F, -5.2F, 8.0F);
			Head.func_78792_a(Ponytail4_r1);
			// The angles are radians: -1.2217 is about -70 degrees and -2.7925 about -160. They
			// are set only here, so the ponytail keeps a fixed pose relative to the head.
			setRotationAngle(Ponytail4_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail4_r1.func_78784_a(64, 109).func_228303_a_(-3.0F, -3.8F, -0.2F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			Ponytail3_r1 = new ModelRenderer(this);
			Ponytail3_r1.func_78793_a(1.5F, -9.2F, 8.0F);
			// func_225598_a_ draws only top-level parts, so each ponytail piece is reached through
			// Head and turns with Head's yaw and pitch.
			Head.func_78792_a(Ponytail3_r1);
			setRotationAngle(Ponytail3_r1, -2.7925F, 0.0F, 0.0F);
			Ponytail3_r1.func_78784_a(64, 116).func_228303_a_(-3.5F, -4.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.6F, false);

			Ponytail2_r1 = new ModelRenderer(this);
			Ponytail2_r1.func_78793_a(1.5F, -10.2F, 0.0F);
			Head.func_78792_a(Ponytail2_r1);
			setRotationAngle(Ponytail2_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail2_r1.func_78784_a(78, 117).func_228303_a_(-3.0F, -6.3F, -1.0F, 3.0F, 6.0F, 3.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.31F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.52F, false);

			RightArm = new ModelRenderer(this);
			// The shoulder pivots sit at x -5 and 5, and the box offsets mirror each other: the
			// right arm covers x -8 to -4 and the left arm 4 to 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			BodyLeggings = new ModelRenderer(this);
			BodyLeggings.func_78793_a(0.0F, 0.0F, 0.0F);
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
			// A foot shares its leg's hip pivot, so its box starts 7 below that pivot. That gives
			// y 19 to 24, overlapping the leg (12 to 20) by one unit.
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
			// The colour and alpha arguments pass unchanged to every part, and the torso band and
			// the feet are drawn as separate parts.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// limbSwingAmount scales every swing, so a mob standing still (amount 0) gets zero
			// angles. The pi added here puts RightArm half a period away from LeftArm, so the two
			// arms swing opposite each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians: a 90-degree yaw becomes about
			// 1.5708. Both head angles are overwritten on every call.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Each foot copies its own leg's formula, so foot and leg rotate together.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
