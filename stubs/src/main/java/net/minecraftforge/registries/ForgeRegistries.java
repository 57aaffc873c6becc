// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Starts empty in this stub, unlike Forge, where every vanilla item is already registered.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	// The game's own sound events that the mod looks up, registered before any mod loads.
	static {
		for (String name : new String[]{"entity.phantom.ambient", "entity.phantom.death", "entity.iron_golem.repair",
				"item.armor.equip_netherite"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}
}
