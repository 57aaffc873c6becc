/*
 * Checks both armor sets through the item registry: slot order, durability, protection, material
 * values, repair ingots, the armor model and texture each piece gives a wearer, and how the custom
 * armor models animate.
 */
package net.dalrevex.hauntedrunescapearmor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorRuneEntity;
import net.dalrevex.hauntedrunescapearmor.entity.renderer.MonsterLookTest;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	/**
	 * The array index equals the slot number each piece reports: boots 0 to helmet 3.
	 */
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};

	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	private static ArmorItem piece(String set, int slotIndex) {
		// The id is built from set and piece, for example adamant and index 0 give
		// haunted_runescape_armor:adamant_boots.
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("haunted_runescape_armor", set + "_" + PIECES[slotIndex]));
	}

	/**
	 * Each piece, in slot order feet 0 to head 3, takes from the set's material what the game takes.
	 */
	private static void assertSet(String set, Item[] holders, int durability, int enchantability, float toughness,
			float knockbackResistance, Item ingot, Item otherIngot) {
		// Max damage is the slot factor times the material durability, for example Adamant boots
		// at 13 * 66 = 858 and Mithril helmet at 11 * 33 = 363.
		int[] durabilities = {13, 15, 16, 11}, protections = {3, 6, 8, 3};
		for (int index = 0; index < 4; index++) {
			ArmorItem armor = piece(set, index);
			assertSame(holders[index], armor);
			assertEquals(index, armor.slot.func_188454_b());
			assertSame(ItemGroup.field_78037_j, armor.group);
			assertEquals(durabilities[index] * durability, armor.maxDamage);
			assertEquals(protections[index], armor.damageReduceAmount);
			assertEquals(toughness, armor.toughness);
			assertEquals(knockbackResistance, armor.knockbackResistance);
			assertEquals(enchantability, armor.material.func_200900_a());
			assertEquals(set, armor.material.func_200897_d());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")),
					armor.material.func_200899_b());
			// Only the set's own ingot repairs it; the other set's ingot and the piece itself do
			// not.
			assertTrue(armor.getIsRepairable(new ItemStack(armor), new ItemStack(ingot)));
			assertFalse(armor.getIsRepairable(new ItemStack(armor), new ItemStack(otherIngot)));
			assertFalse(armor.getIsRepairable(new ItemStack(armor), new ItemStack(armor)));
		}
	}

	@Test
	void theAdamantSetTakesItsMaterialAndIsRepairedWithAdamantIngots() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("haunted_runescape_armor:adamant_ingot")), AdamantIngotItem.block);
		assertSet("adamant", new Item[]{AdamantItem.boots, AdamantItem.legs, AdamantItem.body, AdamantItem.helmet}, 66, 20, 3, 0.2F,
				AdamantIngotItem.block, MithrilIngotItem.block);
	}

	@Test
	void theMithrilSetTakesItsMaterialAndIsRepairedWithMithrilIngots() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("haunted_runescape_armor:mithril_ingot")), MithrilIngotItem.block);
		assertSet("mithril", new Item[]{MithrilItem.boots, MithrilItem.legs, MithrilItem.body, MithrilItem.helmet}, 33, 15, 2, 0.15F,
				MithrilIngotItem.block, AdamantIngotItem.block);
	}

	@Test
	void wornArmorSwapsInItsSlotsPartsWithTheWearersPoseAndTheSetsTexture() throws Exception {
		HauntedArmorRuneEntity.CustomEntity wearer = (HauntedArmorRuneEntity.CustomEntity) HauntedArmorRuneEntity.entity
				.create(new World(true));
		// A crouching child wearer and a default model with field_217113_d set show whether both
		// sources reach the returned model.
		wearer.crouching = true;
		wearer.child = true;
		BipedModel defaultModel = new BipedModel(1);
		defaultModel.field_217113_d = true;
		for (String set : new String[]{"adamant", "mithril"})
			for (int index = 0; index < 4; index++) {
				ArmorItem armor = piece(set, index);
				BipedModel model = armor.getArmorModel(wearer, new ItemStack(armor), armor.slot, defaultModel);
				assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e);
				ModelRenderer[] swapped = {model.field_178721_j, model.field_178722_k, model.field_78115_e, model.field_178723_h,
						model.field_178724_i, model.field_78116_c};
				// For each slot, parts firstSwapped to lastSwapped carry the custom boxes. The
				// chestplate, index 2, swaps parts 2 to 4, and the helmet swaps only part 5.
				int[] firstSwapped = {0, 0, 2, 5}, lastSwapped = {1, 1, 4, 5};
				for (int part = 0; part < swapped.length; part++) {
					boolean custom = part >= firstSwapped[index] && part <= lastSwapped[index];
					// Capping at 2 means any part with two or more boxes counts as custom.
					assertEquals(custom ? 2 : 1, Math.min(2, swapped[part].boxes.size()), set + " " + PIECES[index] + " part " + part);
				}
				// Only the boots move the first part's first box, to y 7, and only the helmet adds
				// three children to the head.
				assertEquals(index == 0 ? 7 : 0, swapped[0].boxes.get(0).y);
				assertEquals(index == 3 ? 3 : 0, model.field_78116_c.children.size());

				String texture = armor.getArmorTexture(new ItemStack(armor), wearer, armor.slot, null);
				// Only the leggings add legs to the name, giving tieredarmor1texlegsmithril.png;
				// the other pieces use tieredarmor1texmithril.png.
				assertEquals("haunted_runescape_armor:textures/tieredarmor1tex" + (index == 1 ? "legs" : "") + set + ".png", texture);
				assertEquals(128, Launcher.texture(new ResourceLocation(texture)).getHeight());
			}
	}

	@Test
	void theCustomArmorModelsAnimateAsTheirCommentsSay() {
		EntityModel<Entity>[][] models = new EntityModel[][]{
				{new AdamantItem.ModelTieredHelmet(), new AdamantItem.ModelTieredChestplate(), new AdamantItem.ModelTieredLeggings(),
						new AdamantItem.ModelTieredBoots()},
				{new MithrilItem.ModelTieredHelmet(), new MithrilItem.ModelTieredChestplate(), new MithrilItem.ModelTieredLeggings(),
						new MithrilItem.ModelTieredBoots()}};
		for (EntityModel<Entity>[] set : models) {
			for (EntityModel<Entity> model : set)
				model.func_225597_a_(null, 1, 1, 0, 90, 45);
			ModelRenderer head = MonsterLookTest.draw(set[0]).get(0);
			assertEquals((float) Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals((float) Math.PI / 4, head.field_78795_f, 1e-6);
			List<ModelRenderer> chest = MonsterLookTest.draw(set[1]);
			// In the chestplate, the drawn parts at 1 and 2 swing in opposite directions by
			// cos(0.6662).
			assertEquals(Math.cos(0.6662), chest.get(2).field_78795_f, 1e-6);
			assertEquals(-chest.get(2).field_78795_f, chest.get(1).field_78795_f, 1e-6);
			for (int piece = 2; piece < 4; piece++) {
				List<ModelRenderer> legs = MonsterLookTest.draw(set[piece]);
				// The leggings and boots both swing their first two drawn parts by cos(1) in
				// opposite directions.
				assertEquals(Math.cos(1), legs.get(0).field_78795_f, 1e-6);
				assertEquals(-legs.get(0).field_78795_f, legs.get(1).field_78795_f, 1e-6);
			}
		}
	}
}
