// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;
	public final int maxDamage;

	public Item(Properties properties) {
		group = properties.group;
		maxDamage = properties.maxDamage;
	}

	public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * This is package-private and only stores the number; the game's public method also limits
		 * the stack size to one.
		 */
		Properties maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
