// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	public final EntityClassification classification;
	public float width = 0.6F, height = 1.8F;
	public int trackingRange = 5, updateInterval = 3;
	public boolean velocityUpdates;

	private EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public T spawn(World world, double x, double y, double z) {
		T entity = create(world);
		entity.setPosition(x, y, z);
		world.addEntity(entity);
		return entity;
	}

	/**
	 * The client side builds the entity from its spawn packet through the custom client factory.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory == null ? create(world) : clientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType<T> type) {
			this.type = type;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(new EntityType<>(factory, classification));
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			type.velocityUpdates = velocityUpdates;
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			type.trackingRange = trackingRange;
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			type.updateInterval = updateInterval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			type.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * The id is ignored, and the built type is the builder's own, so later setter calls still
		 * change it; the game makes a new type on each build.
		 */
		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
