/*
 * Defines the Adamant monster's entity type, its spawn egg, its attributes, its spawn entry in
 * every biome and its placement rule. The constructor hooks a renderer handler and an attribute
 * handler onto the mod bus and this element onto the game bus. initElements then hands suppliers
 * to the main mod for registration, and init sets the placement rule during common setup. Only the
 * type and its setup live here; the entity class adds nothing of its own.
 */
package net.dalrevex.hauntedrunescapearmor.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.dalrevex.hauntedrunescapearmor.HauntedRunescapeArmorModElements;
import net.dalrevex.hauntedrunescapearmor.entity.renderer.HauntedArmorAdamantRenderer;

/**
 * The Adamant armor monster, built as HauntedArmorRuneEntity is; it behaves as the Rune one does.
 */
@HauntedRunescapeArmorModElements.ModElement.Tag
public class HauntedArmorAdamantEntity extends HauntedRunescapeArmorModElements.ModElement {
	/**
	 * Built once, when the class loads. setCustomClientFactory lets a client turn the spawn packet
	 * into this CustomEntity. MonsterTest reads the type back with width 0.6, height 1.8, tracking
	 * range 64 and update interval 3. The registry name yields the id
	 * haunted_runescape_armor:haunted_armor_adamant.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("haunted_armor_adamant").setRegistryName("haunted_armor_adamant");

	public HauntedArmorAdamantEntity(HauntedRunescapeArmorModElements instance) {
		// Sortid 3 places this element after Mithril's 2 and before the Adamant ingot's 4.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HauntedArmorAdamantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The game bus is the one that delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type every time it is called.
		elements.entities
				.add(() -> (EntityType<CustomEntity>) entity);
		// Each call builds a new egg bound to the static type. MonsterTest checks the two numbers
		// as the egg's primary and secondary colours; the second one is shared by all three
		// monsters.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12752054, -13151642, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("haunted_armor_adamant_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once for every biome that loads and adds one monster entry with weight 1, minimum 1
		// and maximum 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground using the named heightmap. MonsterTest shows that the
		// predicate passes in a normal world and fails in a peaceful one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map. Each call returns the builder, which is why the
			// result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 75 becomes the health of a spawned monster, as MonsterTest observes.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 75);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			// 12 is the health that one melee hit removes in MonsterTest.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// Without this entry the type cannot create entities; MonsterTest shows a type with no
			// entry throwing IllegalStateException.
			event.put(HauntedArmorAdamantEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends HauntedArmorRuneEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the static type is always used, so the client
			// builds a monster of the same type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The raw cast lets this type pass into the Rune constructor.
			super((EntityType) type, world);
		}
	}
}
