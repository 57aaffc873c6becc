/*
 * Registers a plain item with the id mithril_ingot, which Forge then injects into the holder field
 * below.
 */
package net.dalrevex.hauntedrunescapearmor.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.dalrevex.hauntedrunescapearmor.HauntedRunescapeArmorModElements;

@HauntedRunescapeArmorModElements.ModElement.Tag
public class MithrilIngotItem extends HauntedRunescapeArmorModElements.ModElement {
	/**
	 * The ingot that repairs Mithril armor, filled by Forge after registration.
	 */
	@ObjectHolder("haunted_runescape_armor:mithril_ingot")
	public static final Item block = null;

	public MithrilIngotItem(HauntedRunescapeArmorModElements instance) {
		// Sortid 7 places it last among the elements StartTest expects.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier runs once, when the item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("mithril_ingot"));
	}
}
