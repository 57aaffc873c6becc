// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name without a namespace takes the namespace of the mod being loaded.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext mod = FMLJavaModLoadingContext.get();
		// A second call silently replaces the name here, whereas Forge throws
		// IllegalStateException.
		registryName = name.contains(":") || mod == null ? new ResourceLocation(name) : new ResourceLocation(mod.modId, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
