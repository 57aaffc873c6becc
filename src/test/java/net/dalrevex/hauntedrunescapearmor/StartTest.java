/*
 * Boots the game and checks that the mod loaded with its elements in sortid order, and that
 * exactly its items and monster types reached the registries.
 */
package net.dalrevex.hauntedrunescapearmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorAdamantEntity;
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorMithrilEntity;
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorRuneEntity;
import net.dalrevex.hauntedrunescapearmor.item.AdamantIngotItem;
import net.dalrevex.hauntedrunescapearmor.item.AdamantItem;
import net.dalrevex.hauntedrunescapearmor.item.MithrilIngotItem;
import net.dalrevex.hauntedrunescapearmor.item.MithrilItem;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theGameLoadsTheModWithItsElementsItemsAndMonsterTypes() throws Exception {
		// The mod instance is looked up under its id in the booted game.
		HauntedRunescapeArmorMod mod = (HauntedRunescapeArmorMod) Launcher.boot().mods.get("haunted_runescape_armor");

		// The expected order follows the sortids: Mithril 2, Adamant 3, Adamant ingot 4, Mithril
		// ingot 7, with the Rune monster first and the two armor elements between 4 and 7.
		assertEquals(Arrays.asList(HauntedArmorRuneEntity.class, HauntedArmorMithrilEntity.class, HauntedArmorAdamantEntity.class,
				AdamantIngotItem.class, AdamantItem.class, MithrilItem.class, MithrilIngotItem.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// The ids are sorted, so this check does not depend on the order of registration.
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).sorted()
				.collect(Collectors.toList());
		// Thirteen ids: four armor pieces and one ingot for each set, plus one spawn egg for each
		// of the three monsters.
		assertEquals(Arrays.asList("adamant_boots", "adamant_chestplate", "adamant_helmet", "adamant_ingot", "adamant_leggings",
				"haunted_armor_adamant_spawn_egg", "haunted_armor_mithril_spawn_egg", "haunted_armor_rune_spawn_egg", "mithril_boots",
				"mithril_chestplate", "mithril_helmet", "mithril_ingot", "mithril_leggings").stream()
				.map(name -> "haunted_runescape_armor:" + name).collect(Collectors.toList()), items);
		// These ids are compared unsorted, so their order is the one in which initElements filled
		// the entities list, which is sortid order.
		assertEquals(Arrays.asList("haunted_runescape_armor:haunted_armor_rune", "haunted_runescape_armor:haunted_armor_mithril",
				"haunted_runescape_armor:haunted_armor_adamant"), ForgeRegistries.ENTITIES.getValues().stream()
				.map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
	}
}
