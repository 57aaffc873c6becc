// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// This returns the message itself; Forge wraps it in a vanilla play packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
