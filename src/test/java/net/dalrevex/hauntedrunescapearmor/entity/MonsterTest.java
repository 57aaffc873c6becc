/*
 * Boots the game once and checks all three monster types side by side, since they share one entity
 * class. It covers the type settings, the egg, the attributes, the biome spawns and the placement
 * rule, then the goals, sounds, melee reach, wandering, damage, gravity, water, collision and
 * rebuilding on the client.
 */
package net.dalrevex.hauntedrunescapearmor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MonsterTest {
	private static Launcher game;
	/**
	 * Adamant and Mithril extend the Rune entity class, so every check runs over all three types.
	 */
	private static final EntityType<?>[] TYPES = {HauntedArmorRuneEntity.entity, HauntedArmorMithrilEntity.entity,
			HauntedArmorAdamantEntity.entity};

	@BeforeAll
	static void boot() throws Exception {
		game = Launcher.boot();
	}

	/**
	 * Spawns at z 0. The cast works for every type because all three classes extend the Rune
	 * entity class.
	 */
	private static HauntedArmorRuneEntity.CustomEntity spawn(EntityType<?> type, World world, double x, double y) {
		return (HauntedArmorRuneEntity.CustomEntity) type.spawn(world, x, y, 0);
	}

	@Test
	void eachTypeIsAFlyingMonsterSizeWithItsSpawnEggInTheMiscTab() {
		// Rows follow TYPES: Rune, Mithril, Adamant. The Mithril and Adamant rows match the
		// numbers in their initElements.
		int[][] colours = {{-10778709, -13151642}, {-11838836, -13151642}, {-12752054, -13151642}};
		for (int i = 0; i < TYPES.length; i++) {
			EntityType<?> type = TYPES[i];
			assertEquals(EntityClassification.MONSTER, type.classification);
			assertEquals(0.6F, type.width);
			assertEquals(1.8F, type.height);
			assertEquals(64, type.trackingRange);
			assertEquals(3, type.updateInterval);
			assertTrue(type.velocityUpdates);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS
					.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(ItemGroup.field_78026_f, egg.group);
			assertSame(type, egg.getType());
			assertEquals(colours[i][0], egg.primaryColor);
			assertEquals(colours[i][1], egg.secondaryColor);
		}
	}

	@Test
	void aSpawnedMonsterHasTheAttributesItsTypePut() {
		for (EntityType<?> type : TYPES) {
			HauntedArmorRuneEntity.CustomEntity monster = spawn(type, new World(false), 0, 10);
			// Health equals the value put under field_233818_a_, and the checks below match each
			// value the attribute handler put.
			assertEquals(75, monster.getHealth());
			assertEquals(75, monster.getAttributeValue(Attributes.field_233818_a_));
			assertEquals(0.3, monster.getAttributeValue(Attributes.field_233821_d_));
			assertEquals(10, monster.getAttributeValue(Attributes.field_233826_i_));
			assertEquals(12, monster.getAttributeValue(Attributes.field_233823_f_));
			assertEquals(1, monster.getAttributeValue(Attributes.field_233820_c_));
			assertEquals(1.5, monster.getAttributeValue(Attributes.field_233824_g_));
			assertEquals(0.3, monster.getAttributeValue(Attributes.field_233822_e_));
			assertEquals(0.3, monster.getAttributeValue(ForgeMod.SWIM_SPEED.get()));
		}
	}

	@Test
	void aTypeThatPutNoAttributesCannotSpawn() {
		// This type is never given to EntityAttributeCreationEvent, which is why each monster
		// class registers its own attribute handler.
		EntityType<HauntedArmorRuneEntity.CustomEntity> bare = EntityType.Builder
				.<HauntedArmorRuneEntity.CustomEntity>func_220322_a(HauntedArmorRuneEntity.CustomEntity::new, EntityClassification.MONSTER)
				.func_206830_a("bare");
		assertThrows(IllegalStateException.class, () -> bare.create(new World(false)));
	}

	@Test
	void everyBiomeSpawnsEachTypeAndEachTypeHasTheMonsterPlacementRule() {
		// Three biomes are loaded, and each must carry each type; if a biome lacks one,
		// findFirst().get() throws.
		assertEquals(3, game.biomeSpawns.size());
		for (EntityType<?> type : TYPES) {
			for (MobSpawnInfo spawns : game.biomeSpawns.values()) {
				MobSpawnInfo.Spawners spawner = spawns.getSpawner(EntityClassification.MONSTER).stream()
						.filter(entry -> entry.type == type).findFirst().get();
				assertEquals(1, spawner.itemWeight);
				assertEquals(1, spawner.minCount);
				assertEquals(1, spawner.maxCount);
			}
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
			@SuppressWarnings({"unchecked", "rawtypes"})
			EntitySpawnPlacementRegistry.IPlacementPredicate<HauntedArmorRuneEntity.CustomEntity> predicate = (EntitySpawnPlacementRegistry.IPlacementPredicate) rule.predicate;
			World peaceful = new World(false);
			peaceful.peaceful = true;
			// The first argument is null. The only difference between the two calls is whether the
			// world is peaceful.
			assertTrue(predicate.test(null, new World(false), new BlockPos(0, 64, 0), new Random()));
			assertFalse(predicate.test(null, peaceful, new BlockPos(0, 64, 0), new Random()));
		}
	}

	@Test
	void aMonsterHuntsPlayersAsAnUndeadFlyer() {
		for (EntityType<?> type : TYPES) {
			HauntedArmorRuneEntity.CustomEntity monster = spawn(type, new World(false), 0, 10);
			// Priority 1 chases the nearest PlayerEntity, and priority 4 answers whoever hurt the
			// monster.
			Map<Class<?>, Integer> targets = priorities(monster.field_70715_bh.goals);
			assertEquals(1, targets.get(NearestAttackableTargetGoal.class));
			assertEquals(4, targets.get(HurtByTargetGoal.class));
			assertSame(PlayerEntity.class, monster.field_70715_bh.goals.keySet().stream()
					.filter(goal -> goal instanceof NearestAttackableTargetGoal).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass)
					.findFirst().get());
			// In the other goal map, attack, wandering, looking around and swimming run at
			// priorities 2, 3, 5 and 6.
			Map<Class<?>, Integer> goals = priorities(monster.field_70714_bg.goals);
			assertEquals(2, goals.get(MeleeAttackGoal.class));
			assertEquals(3, goals.get(RandomWalkingGoal.class));
			assertEquals(5, goals.get(LookRandomlyGoal.class));
			assertEquals(6, goals.get(SwimGoal.class));
			assertSame(CreatureAttribute.field_223223_b_, monster.func_70668_bt());
			assertEquals(10, monster.field_70728_aV);
			assertInstanceOf(FlyingMovementController.class, monster.field_70765_h);
			assertInstanceOf(FlyingPathNavigator.class, monster.field_70699_by);
			// The three sound methods must return the exact sound events registered under these
			// names.
			assertSound("entity.phantom.ambient", monster.func_184639_G());
			assertSound("entity.iron_golem.repair", monster.func_184601_bQ(new DamageSource("generic", null)));
			assertSound("entity.phantom.death", monster.func_184615_bR());
		}
	}

	/**
	 * Keys each goal under its own class when it extends Goal directly, and under its superclass
	 * otherwise. An anonymous subclass of MeleeAttackGoal is therefore counted as MeleeAttackGoal.
	 * When two goals share a key, the one visited last wins.
	 */
	private static Map<Class<?>, Integer> priorities(Map<Goal, Integer> goals) {
		Map<Class<?>, Integer> byClass = new HashMap<>();
		goals.forEach((goal, priority) -> byClass.put(goal.getClass().getSuperclass() == Goal.class ? goal.getClass()
				: goal.getClass().getSuperclass(), priority));
		return byClass;
	}

	private static void assertSound(String name, Object sound) {
		assertNotNull(sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name)), sound);
	}

	@Test
	void theMeleeReachIsFourPlusTheTargetsWidthSquared() {
		World world = new World(false);
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, world, 0, 10);
		// All three monsters stand at y 10 and z 0, so the squared distances are 4.35 and 4.37.
		// These sit either side of 4 + 0.6 * 0.6 = 4.36.
		HauntedArmorRuneEntity.CustomEntity near = spawn(HauntedArmorMithrilEntity.entity, world, Math.sqrt(4.35), 10);
		HauntedArmorRuneEntity.CustomEntity far = spawn(HauntedArmorAdamantEntity.entity, world, Math.sqrt(4.37), 10);
		MeleeAttackGoal melee = (MeleeAttackGoal) goal(monster, MeleeAttackGoal.class);

		assertTrue(melee.checkAndPerformAttack(near));
		// The hit lands and takes 12 health, the attribute value the handler put.
		assertEquals(75 - 12, near.getHealth());
		assertFalse(melee.checkAndPerformAttack(far));
		assertEquals(75, far.getHealth());
	}

	@Test
	void aWanderTargetLiesWithinSixteenOnEachAxisYIncluded() {
		// The monster starts at (100, 50, 0), so each axis offset is measured from there.
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, new World(false), 100, 50);
		RandomWalkingGoal wander = (RandomWalkingGoal) goal(monster, RandomWalkingGoal.class);
		double farthestX = 0, farthestY = 0;
		// Two hundred rolls should produce at least one offset beyond 10 on x and on y, which
		// shows the range really reaches that far and y is not held flat.
		for (int roll = 0; roll < 200; roll++) {
			assertTrue(wander.shouldExecute());
			double dx = Math.abs(wander.destination.x - 100), dy = Math.abs(wander.destination.y - 50);
			assertTrue(dx <= 16 && dy <= 16 && Math.abs(wander.destination.z) <= 16);
			farthestX = Math.max(farthestX, dx);
			farthestY = Math.max(farthestY, dy);
		}
		assertTrue(farthestX > 10 && farthestY > 10);
	}

	/**
	 * Returns the first goal of the given kind; get() throws if the monster has none.
	 */
	private static Goal goal(HauntedArmorRuneEntity.CustomEntity monster, Class<?> kind) {
		return monster.field_70714_bg.goals.keySet().stream().filter(kind::isInstance).findFirst().get();
	}

	@Test
	void arrowDamageIsRefusedWhileOtherDamageLands() {
		World world = new World(false);
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, world, 0, 10);
		AbstractArrowEntity arrow = new AbstractArrowEntity(null, world) {
		};

		// Arrow damage is refused outright: the call returns false and health stays at 75.
		assertFalse(monster.func_70097_a(new DamageSource("arrow", arrow), 5));
		assertEquals(75, monster.getHealth());
		// Damage from another monster goes through, so 75 - 5 leaves 70.
		assertTrue(monster.func_70097_a(new DamageSource("mob", spawn(HauntedArmorMithrilEntity.entity, world, 5, 10)), 5));
		assertEquals(70, monster.getHealth());
	}

	@Test
	void fallsDoNothingAndGravityNeverComesBack() {
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, new World(false), 0, 40);
		// A fall from y 40 at speed 40 lands at 0 in one tick without losing any health.
		monster.motionY = -40;
		monster.tick();
		assertEquals(0, monster.posY);
		assertEquals(75, monster.getHealth());

		// Even after func_189654_d(false), hasNoGravity stays true, and the next tick changes
		// neither motionY nor the height.
		monster.func_189654_d(false);
		assertTrue(monster.hasNoGravity());
		monster.setPosition(0, 10, 0);
		monster.tick();
		assertTrue(monster.hasNoGravity());
		assertEquals(0, monster.motionY);
		assertEquals(10, monster.posY);
	}

	@Test
	void waterNeitherDrownsNorPushesIt() {
		World world = new World(false);
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, world, 0, 10);
		// Air stays at 300 and the water adds no sideways push.
		monster.func_189654_d(true);
		world.water.add(monster.getPosition());
		monster.tick();
		assertEquals(300, monster.air);
		assertEquals(0, monster.motionX);
	}

	@Test
	void theSpawnCheckAsksOnlyForEntityCollision() {
		World world = new World(false);
		HauntedArmorRuneEntity.CustomEntity monster = spawn(HauntedArmorRuneEntity.entity, world, 0, 10);
		// Standing in water does not block the spawn check; only another entity overlapping it
		// does.
		world.water.add(monster.getPosition());
		assertTrue(monster.func_205019_a(world));
		// At (0.3, 10.5) the second monster overlaps the first one's 0.6-wide box, so the check
		// fails.
		spawn(HauntedArmorAdamantEntity.entity, world, 0.3, 10.5);
		assertFalse(monster.func_205019_a(world));
	}

	@Test
	void theSpawnPacketBuildsTheSameMonsterOnTheClient() {
		for (EntityType<?> type : TYPES) {
			HauntedArmorRuneEntity.CustomEntity monster = spawn(type, new World(false), 3, 4);
			World client = new World(true);
			// Handling the packet on a client world uses the custom client factory. The built
			// monster keeps its type, class and position and joins the client's entity list.
			Entity built = ((FMLPlayMessages.SpawnEntity) monster.func_213297_N()).handle(client);
			assertSame(type, built.getType());
			assertSame(monster.getClass(), built.getClass());
			assertEquals(3, built.posX);
			assertEquals(4, built.posY);
			assertTrue(client.entities.contains(built));
		}
	}
}
