// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Takes from its material what the game takes for its slot.
 */
public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int damageReduceAmount;
	public final float toughness;
	public final float knockbackResistance;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// This always overwrites the durability, while the game keeps a durability already set in
		// the properties.
		super(properties.maxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		damageReduceAmount = material.func_200902_b(slot);
		toughness = material.func_200901_e();
		knockbackResistance = material.func_230304_f_();
	}

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
