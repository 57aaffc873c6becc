/*
 * Builds every mod element when the game constructs the mod, then answers registry and setup
 * events on the mod event bus. The two registry handlers call the suppliers that the elements
 * collected and register what they return, and common setup is passed on to each element in sort
 * order.
 */
package net.dalrevex.hauntedrunescapearmor;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start the game constructs: it builds the elements and hands their items and entity types to
 * the game's registries.
 */
@Mod("haunted_runescape_armor")
public class HauntedRunescapeArmorMod {
	public final HauntedRunescapeArmorModElements elements;

	public HauntedRunescapeArmorMod() {
		elements = new HauntedRunescapeArmorModElements();
		// Without this registration the three @SubscribeEvent methods below never run. The
		// elements field is already filled at this point, so the lists they read are complete.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here once, so an item only comes into being when the registry
		// asks for it.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive setup in the sorted order of getElements, the same order in which their
		// initElements ran.
		elements.getElements().forEach(element -> element.init(event));
	}
}
