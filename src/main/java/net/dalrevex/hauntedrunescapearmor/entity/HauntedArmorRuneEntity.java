/*
 * Registers a hostile flying armour mob with Forge and defines how it behaves. The static entity
 * type is built once at class load. The constructor hooks a model handler and the attribute
 * handler onto the mod bus, and the element itself onto the Forge bus. From there, initElements
 * queues the type and a spawn egg, addFeatureToBiomes adds the type to each loaded biome's monster
 * spawns, and init registers its ground spawn placement. CustomEntity is the runtime mob: a
 * monster with a flying controller and navigator, player-targeting goals, its own wander target,
 * fixed sounds and a refusal of damage whose func_76364_f() is an arrow.
 */
package net.dalrevex.hauntedrunescapearmor.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalrevex.hauntedrunescapearmor.HauntedRunescapeArmorModElements;
import net.dalrevex.hauntedrunescapearmor.entity.renderer.HauntedArmorRuneRenderer;

@HauntedRunescapeArmorModElements.ModElement.Tag
public class HauntedArmorRuneEntity extends HauntedRunescapeArmorModElements.ModElement {
	/**
	 * Built once when the class loads, so every handler, the egg and CustomEntity read the same
	 * instance; the client factory routes to the packet constructor, with tracking range 64 and
	 * update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("haunted_armor_rune").setRegistryName("haunted_armor_rune");

	public HauntedArmorRuneEntity(HauntedRunescapeArmorModElements instance) {
		super(instance, 1);
		// These subscriptions must happen before the mod bus fires its model and attribute events;
		// without the Forge bus registration below, addFeatureToBiomes would never receive
		// BiomeLoadingEvent, since it is an instance listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HauntedArmorRuneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the element lists are consumed; the cast gives
		// the raw static type its CustomEntity parameter.
		elements.entities
				.add(() -> (EntityType<CustomEntity>) entity);
		// The egg reuses the same static type, so it spawns this mob; the two int colours are
		// passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10778709, -13151642, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("haunted_armor_rune_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gains one monster spawner entry for
		// this type, with weight 1 and a group size of 1 to 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground against the heightmap that ignores leaves, and are gated
		// by the shared monster predicate MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder and overrides eight base values: seven
			// vanilla attributes plus Forge's swim speed at 0.3. Each call's returned builder is
			// reassigned before the next.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 75);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// Keyed by the same static type the entity is built from, so the attributes land on
			// this mob.
			event.put(HauntedArmorRuneEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds from the static type, so
		 * client and server instances share one EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replaces the inherited movement controller and navigator with flying ones; the
			// navigator takes its world from field_70170_p, which super has already set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are split across two selectors: the two targeting goals (priorities 1 and 4)
			// go to field_70715_bh, and the rest (2, 3, 5, 6) go to field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a fresh ResourceLocation and looks it up in the Forge sound
			// registry on every call, reusing vanilla sound ids.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hurt plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, without calling super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is an arrow entity is refused before super runs; all
			// other sources go through normal handling.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check defers entirely to the world's func_226668_i_ test for this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, super receives true, so this flag cannot be switched off
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after super on every call, so the flag is true at the end of each call
			// regardless of what super did.
			func_189654_d(true);
		}
	}
}
