/*
 * Defines four adamant armor pieces that share one armor material and registers a supplier for
 * each with the mod's element list. Each piece is an anonymous ArmorItem that, on the client,
 * builds a fresh BipedModel for every render call and swaps in parts from one of the nested model
 * classes. Each nested model lays out layered boxes on a 128 by 128 texture and swings its limbs
 * from the walk cycle. The static item fields start null and stay null until Forge injects the
 * registered items by name.
 */
package net.dalrevex.hauntedrunescapearmor.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dalrevex.hauntedrunescapearmor.HauntedRunescapeArmorModElements;

/**
 * The element constructor passes the shared element registry up to ModElement, and initElements
 * later adds to its items list.
 */
@HauntedRunescapeArmorModElements.ModElement.Tag
public class AdamantItem extends HauntedRunescapeArmorModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields after registration by matching the registry
	 * name; reading one before that yields null.
	 */
	@ObjectHolder("haunted_runescape_armor:adamant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("haunted_runescape_armor:adamant_chestplate")
	public static final Item body = null;
	@ObjectHolder("haunted_runescape_armor:adamant_leggings")
	public static final Item legs = null;
	@ObjectHolder("haunted_runescape_armor:adamant_boots")
	public static final Item boots = null;
	public AdamantItem(HauntedRunescapeArmorModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces. Slot-indexed arrays use the vanilla
		// equipment index: feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot is base times 66: feet 13*66=858, legs 990, chest 16*66=1056,
			// head 11*66=726.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 66;
			}

			// Armor points per slot: boots 3, leggings 6, chestplate 8, helmet 3, so a full set
			// gives 20.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			// The equip sound is looked up by name in the sound registry on each call rather than
			// held in a field.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			// Repair ingredient is built from AdamantIngotItem.block, so that item must already be
			// registered when this is queried.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AdamantIngotItem.block));
			}

			// The material name is only used for client-side texture lookup, hence the client-only
			// marker.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamant";
			}

			// The last two values are toughness 3.0 and knockback resistance 0.2, both the same
			// for every slot.
			public float func_200901_e() {
				return 3.0F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// Each registration adds a lazy supplier, so the item is constructed only when the
		// registry event runs, not here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call; only the head part is replaced, so other
				// biped parts keep their defaults.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new AdamantItem.ModelTieredHelmet().Head;
				// Copies crouch and child state from the wearer and the riding flag from the
				// default model, so the custom part poses like the vanilla armor would.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Helmet, chestplate and boots share one texture sheet; the leggings use a separate
			// sheet.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "haunted_runescape_armor:textures/tieredarmor1texadamant.png";
			}
		}.setRegistryName("adamant_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Body and both arms each come from their own new ModelTieredChestplate, so one
				// call builds three chest models.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78115_e = new AdamantItem.ModelTieredChestplate().Body;
				armorModel.field_178724_i = new AdamantItem.ModelTieredChestplate().LeftArm;
				armorModel.field_178723_h = new AdamantItem.ModelTieredChestplate().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "haunted_runescape_armor:textures/tieredarmor1texadamant.png";
			}
		}.setRegistryName("adamant_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Leggings replace only the two leg parts of the biped model.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new AdamantItem.ModelTieredLeggings().LeftLeg;
				armorModel.field_178721_j = new AdamantItem.ModelTieredLeggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings point at their own texture, whose UV layout matches the offsets in
				// ModelTieredLeggings.
				return "haunted_runescape_armor:textures/tieredarmor1texlegsadamant.png";
			}
		}.setRegistryName("adamant_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Boots also fill the leg slots of the biped model, so boots and leggings both
				// occupy the leg parts.
				armorModel.field_178722_k = new AdamantItem.ModelTieredBoots().LeftFoot;
				armorModel.field_178721_j = new AdamantItem.ModelTieredBoots().RightFoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "haunted_runescape_armor:textures/tieredarmor1texadamant.png";
			}
		}.setRegistryName("adamant_boots"));
	}
	/**
	 * Chest model: each part holds an inner and a slightly larger outer box over the same volume,
	 * giving a two-layer shell.
	 */
	public static class ModelTieredChestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public ModelTieredChestplate() {
			// Texture size must match the 128 by 128 sheet, or the UV offsets below would map to
			// the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Inner body box inflated by 0.31; the outer copy below uses 0.52 and a texture row 16
			// pixels lower.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.31F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.52F, false);
			RightArm = new ModelRenderer(this);
			// Arm pivots sit 5 units either side of centre, 2 down, at the shoulder, so rotations
			// swing from there.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm box starts at x -1 and the right at -3, mirroring the 4-wide arm around
			// each pivot.
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles in radians at once; the chest model never calls it
		 * itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing in opposite phase via the pi offset: at limbSwing 0 and amount 1 the
			// right arm gets cos(pi) = -1 and the left cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Leg model: each leg has an inner box inflated 0.26 and an outer one at 0.5, both 8 tall from
	 * the hip pivot.
	 */
	public static class ModelTieredLeggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelTieredLeggings() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// Hip pivots at x -1.9 and 1.9, height 12, match the vanilla biped leg positions.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(51, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			RightLeg.func_78784_a(51, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg uses its own texture column at 67 for the inner layer, unlike the right
			// leg's 51.
			LeftLeg.func_78784_a(67, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			LeftLeg.func_78784_a(51, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs swing in opposite phase by sign: at limbSwing 0 and amount 0.5 the left leg gets
		 * -0.5 and the right 0.5 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Helmet model: ponytail pieces are children of Head, so they follow the head's yaw and pitch.
	 */
	public static class ModelTieredHelmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Ponytail4_r1;
		private final ModelRenderer Ponytail3_r1;
		private final ModelRenderer Ponytail2_r1;
		public ModelTieredHelmet() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A small crest box on top of the head, above the two layered 8-cube shells at
			// inflation 0.51 and 0.7.
			Head.func_78784_a(75, 112).func_228303_a_(-1.5F, -10.2F, -2.0F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.51F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.7F, false);
			Ponytail4_r1 = new ModelRenderer(this);
			// Child pivots are relative to Head's pivot at the origin; this one sits 8 units
			// behind the head centre.
			Ponytail4_r1.func_78793_a(1.5F, -5.2F, 8.0F);
			Head.func_78792_a(Ponytail4_r1);
			// -1.2217 rad is about -70 degrees around x, tilting the piece backward from its
			// pivot.
			setRotationAngle(Ponytail4_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail4_r1.func_78784_a(64, 109).func_228303_a_(-3.0F, -3.8F, -0.2F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Ponytail3_r1 = new ModelRenderer(this);
			Ponytail3_r1.func_78793_a(1.5F, -9.2F, 8.0F);
			Head.func_78792_a(Ponytail3_r1);
			// -2.7925 rad is about -160 degrees, folding this segment nearly upside down to hang
			// behind the head.
			setRotationAngle(Ponytail3_r1, -2.7925F, 0.0F, 0.0F);
			Ponytail3_r1.func_78784_a(64, 116).func_228303_a_(-3.5F, -4.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.6F, false);
			Ponytail2_r1 = new ModelRenderer(this);
			Ponytail2_r1.func_78793_a(1.5F, -10.2F, 0.0F);
			Head.func_78792_a(Ponytail2_r1);
			setRotationAngle(Ponytail2_r1, -1.2217F, 0.0F, 0.0F);
			Ponytail2_r1.func_78784_a(78, 117).func_228303_a_(-3.0F, -6.3F, -1.0F, 3.0F, 6.0F, 3.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The game passes yaw and pitch in degrees; dividing by 180/pi gives radians, e.g. 90
		 * degrees becomes about 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Boot model: each foot holds a 5-tall box from y 7 to 12 below the leg pivot, in two inflated
	 * layers.
	 */
	public static class ModelTieredBoots extends EntityModel<Entity> {
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftFoot;
		public ModelTieredBoots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Both feet share texture offsets 0,87 and 0,103, so left and right boots show the
			// same pixels.
			RightFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			RightFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);
			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			LeftFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Same swing as the leggings, keeping boots in step with legs that share their pivots.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
