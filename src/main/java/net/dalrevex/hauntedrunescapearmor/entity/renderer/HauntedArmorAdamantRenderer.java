/*
 * Client-only rendering for the Adamant armour mob. ModelRegisterHandler, once subscribed and
 * given a model registry event, binds HauntedArmorAdamantEntity.entity to a MobRenderer that draws
 * Modelcustom_model with one fixed texture. The model builds twelve parts in its constructor,
 * three of them children of Head, and draws the nine top-level parts on each render.
 * func_225597_a_ swings the arms, legs and feet from the walk values and turns the head from yaw
 * and pitch.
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
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorAdamantEntity;

@OnlyIn(Dist.CLIENT)
public class HauntedArmorAdamantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HauntedArmorAdamantEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"haunted_runescape_armor:textures/tieredarmor1texadamant.png");
						}
					});
		}
	}

	/**
	 * Every part is final and fully built in the constructor; the animation method only rewrites
	 * rotation fields on these existing parts.
	 */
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
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each func_78784_a pair picks the texture offset for the box chained after it; Head
			// stacks three boxes, and the last two share their geometry and differ only in the
			// seventh argument (0.51 vs 0.7).
			Head.func_78784_a(75, 112).func_228303_a_(-1.5F, -10.2F, -2.0F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.51F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.7F, false);

			Ponytail4_r1 = new ModelRenderer(this);
			Ponytail4_r1.func_78793_a(1.5F, -5.2F, 8.0F);
			// Added as a child of Head rather than drawn directly, so it renders inside Head's
			// call and follows the yaw and pitch that func_225597_a_ gives Head.
			Head.func_78792_a(Ponytail4_r1);
			// -1.2217 radians is about -70 degrees; Ponytail3_r1 below uses -2.7925, about -160
			// degrees.
			setRotationAngle(Ponytail4_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail4_r1.func_78784_a(64, 109).func_228303_a_(-3.0F, -3.8F, -0.2F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			Ponytail3_r1 = new ModelRenderer(this);
			Ponytail3_r1.func_78793_a(1.5F, -9.2F, 8.0F);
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
			// Body, arms, leggings, legs and feet each repeat one geometry twice, with a larger
			// seventh argument and a different texture offset on the second box.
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
			// Each foot uses the same pivot as its leg, so copying the leg's angle keeps the two
			// aligned; both feet read the same texture offsets (0,87) and (0,103).
			RightFoot.func_78793_a(-1.9F, 12.0F, 0.0F);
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
			// Only these nine parts are drawn, in this order, and the ponytails come through Head;
			// a new part must be listed here or attached as a child to appear.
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
			// Writes the three rotation fields directly, in radians, matching the angles passed
			// above.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms use limbSwing scaled by 0.6662, with a π phase shift between them, while legs
			// and feet use it unscaled with opposite signs. Every angle is multiplied by
			// limbSwingAmount, so at 0 all six limb angles are 0. A function value of 0.8 with an
			// amount of 0.5 gives RightLeg 0.4 and LeftLeg -0.4.
			RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π; a netHeadYaw of 45 becomes
			// about 0.785.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// Each foot copies its own leg's expression, so foot and leg swing together.
			LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;

		}
	}
}
