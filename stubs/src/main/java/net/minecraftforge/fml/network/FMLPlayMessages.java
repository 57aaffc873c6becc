// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;

		/**
		 * Only the type and position are carried; Forge's message also carries the entity id,
		 * UUID, rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			typeId = entity.getType().getRegistryName();
			posX = entity.posX;
			posY = entity.posY;
			posZ = entity.posZ;
		}

		/**
		 * The client side: builds the entity of the registered type where the server has it.
		 */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			world.addEntity(entity);
			return entity;
		}
	}
}
