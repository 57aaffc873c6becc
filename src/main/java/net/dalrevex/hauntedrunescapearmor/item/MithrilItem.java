/*
 * Registers four armor items for the head, chest, legs and feet slots that share one armor
 * material, and defines the client-side models that draw them. initElements builds the material as
 * an anonymous class, then queues one supplier per slot. Each supplied ArmorItem builds a fresh
 * BipedModel in getArmorModel, swaps in parts taken from one of the nested model classes, and
 * returns a fixed texture path. Each nested model class builds its parts in its constructor, draws
 * them in func_225598_a_ and sets their angles in func_225597_a_. The four static fields are
 * filled by Forge under the registry names set here.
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

@HauntedRunescapeArmorModElements.ModElement.Tag
public class MithrilItem extends HauntedRunescapeArmorModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these final fields once items registered under the
	 * matching names exist, so they read null before registration has run.
	 */
	@ObjectHolder("haunted_runescape_armor:mithril_helmet")
	public static final Item helmet = null;
	@ObjectHolder("haunted_runescape_armor:mithril_chestplate")
	public static final Item body = null;
	@ObjectHolder("haunted_runescape_armor:mithril_leggings")
	public static final Item legs = null;
	@ObjectHolder("haunted_runescape_armor:mithril_boots")
	public static final Item boots = null;

	public MithrilItem(HauntedRunescapeArmorModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items below, so any change here affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then scaled by 33; an index
				// of 2 picks 16 and gives 528. An index outside 0 to 3 would throw, so the array
				// must keep four entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above but not scaled, so an index of 2 yields
				// 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return (int) 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry by name at each call rather than stored
				// once.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// MithrilIngotItem.block is read when this method runs, not when the material is
				// created, so the item must be registered by the time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server build, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mithril";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.15f;
			}
		};
		// Each entry is a supplier, so no ArmorItem is constructed here; the item is only built
		// when the supplier is invoked.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// Only the head part is replaced; the model's other parts stay as the new
						// BipedModel created them. The part comes from a freshly built
						// ModelTieredHelmet.
						armorModel.field_78116_c = new ModelTieredHelmet().Head;
						// The next three lines copy state from the wearing entity and from the
						// default model onto the new model instead of leaving the new model's
						// initial values.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
						// The helmet, chestplate and boots return this same texture; only the
						// leggings use a separate one.
						return "haunted_runescape_armor:textures/tieredarmor1texmithril.png";
					}
				}.setRegistryName("mithril_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// Each of the three parts comes from its own new ModelTieredChestplate, so
						// this one call builds three whole chestplate models.
						armorModel.field_78115_e = new ModelTieredChestplate().Body;
						armorModel.field_178724_i = new ModelTieredChestplate().LeftArm;
						armorModel.field_178723_h = new ModelTieredChestplate().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
						return "haunted_runescape_armor:textures/tieredarmor1texmithril.png";
					}
				}.setRegistryName("mithril_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_178722_k = new ModelTieredLeggings().LeftLeg;
						armorModel.field_178721_j = new ModelTieredLeggings().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
						// This texture path differs from the other three pieces, so the leggings'
						// texture offsets refer to their own image.
						return "haunted_runescape_armor:textures/tieredarmor1texlegsmithril.png";
					}
				}.setRegistryName("mithril_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The boots write into the same two fields that the leggings fill, each with a new
				// ModelTieredBoots.
				armorModel.field_178722_k = new ModelTieredBoots().LeftFoot;
				armorModel.field_178721_j = new ModelTieredBoots().RightFoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				return "haunted_runescape_armor:textures/tieredarmor1texmithril.png";
			}
		}.setRegistryName("mithril_boots"));
	}

	/**
	 * Builds a head shape: two same-size 8-unit cubes plus a small top box, and three angled
	 * pieces handed to Head.
	 */
	public static class ModelTieredHelmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Ponytail4_r1;
		private final ModelRenderer Ponytail3_r1;
		private final ModelRenderer Ponytail2_r1;

		public ModelTieredHelmet() {
			// Sets a 128 by 128 texture size; every texture offset below is read against it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(75, 112).func_228303_a_(-1.5F, -10.2F, -2.0F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			// These two cubes match in position and size and differ only in texture offset and
			// final argument (0.51 against 0.7).
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.51F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.7F, false);

			Ponytail4_r1 = new ModelRenderer(this);
			Ponytail4_r1.func_78793_a(1.5F, -5.2F, 8.0F);
			Head.func_78792_a(Ponytail4_r1);
			// Rotates this piece by -1.2217 radians about the axis taken by the x argument,
			// roughly -70 degrees; the next piece uses -2.7925, roughly -160 degrees.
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
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Head is passed the render call; the ponytail pieces are reached only through
			// having been given to Head in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles straight into the renderer's fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degree inputs into radians. For example, f3 of 90 sets the
			// angle to about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	/**
	 * Builds a torso and two arms, each made of two equal boxes that differ in texture offset and
	 * final argument.
	 */
	public static class ModelTieredChestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelTieredChestplate() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.31F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.52F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot 5 units either side of centre and 2 down. Their boxes start at x -3
			// on the right and -1 on the left, so each arm extends away from the body.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.4F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both arms take the same function of f times 0.6662, scaled by f1. The right arm adds
			// π to the argument, putting it that far out of phase with the left. When f1 is 0,
			// both angles are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662f + (float) Math.PI)) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	/**
	 * Builds two leg parts pivoted 1.9 units either side of centre at height 12, each with two 4
	 * by 8 by 4 boxes.
	 */
	public static class ModelTieredLeggings extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelTieredLeggings() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(51, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			RightLeg.func_78784_a(51, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(67, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.26F, false);
			LeftLeg.func_78784_a(51, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The two legs get the same value with opposite signs, so they always tilt in opposite
			// directions, and both are 0 when f1 is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}

	/**
	 * Builds two foot parts on the same pivots as the leggings. Each has two boxes spanning y 7 to
	 * 12 below the pivot, which overlaps the leggings' 0 to 8 span by one unit.
	 */
	public static class ModelTieredBoots extends EntityModel<Entity> {
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftFoot;

		public ModelTieredBoots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			RightFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);

			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left foot reuses the right foot's texture offsets (0,87) and (0,103), so both
			// feet draw from the same texture regions.
			LeftFoot.func_78784_a(0, 87).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.27F, false);
			LeftFoot.func_78784_a(0, 103).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.55F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Uses the same opposite-sign swing as the leggings, so a foot built here moves in
			// step with the leg above it.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
