// Stand-in for the game, Minecraft 1.16.5 with Forge 36: its part at launch.
package net.minecraftforge.fml.loading;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Finds each mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class and posts
 * the game's events in launch order; prints what the game then holds.
 */
public class Launcher {
	private static Launcher booted;
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final Map<ResourceLocation, MobSpawnInfo> biomeSpawns = new LinkedHashMap<>();
	public final EntityRendererManager renderManager = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		boot().print(System.out);
	}

	/**
	 * Launches the game once; later calls get the same game.
	 */
	public static synchronized Launcher boot() throws Exception {
		if (booted == null) {
			booted = new Launcher();
			booted.launch();
		}
		return booted;
	}

	/**
	 * Reads a texture from assets/&lt;namespace&gt;/&lt;path&gt; on the class path.
	 */
	public static BufferedImage texture(ResourceLocation location) throws IOException {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		URL url = Thread.currentThread().getContextClassLoader().getResource(path);
		if (url == null)
			throw new IOException("Missing texture " + location);
		return ImageIO.read(url);
	}

	private void launch() throws Exception {
		ForgeRegistries.SOUND_EVENTS.getValues();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			// Only the first modId is taken, by a pattern; Forge parses the TOML and can load
			// several mods from one file.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(toml.openStream(), "UTF-8").useDelimiter("\\A").next());
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scan);
			contexts.add(new FMLJavaModLoadingContext(modId.group(1)));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.values.get("value")))
					mods.put(modId.group(1), Class.forName(annotation.getClassType().getClassName(), true, loader).newInstance());
		}
		// Only items and entity types are registered here, and holders are filled once after both;
		// Forge posts an event for every registry and fills holders after each one.
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fillObjectHolders();
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
		post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		// Only three biomes are loaded here; Forge posts the event once for each biome it loads.
		for (String biome : new String[]{"plains", "desert", "ocean"}) {
			MobSpawnInfo spawns = new MobSpawnInfo();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			biomeSpawns.put(new ResourceLocation(biome), spawns);
		}
	}

	private void post(Event event) {
		for (FMLJavaModLoadingContext context : contexts)
			context.getModEventBus().post(event);
	}

	/**
	 * Reads the class and field annotations of every class under the mod's root.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, owner, null));
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, owner, name));
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, ModFileScanData.AnnotationData annotation) {
		scan.getAnnotations().add(annotation);
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept, so arrays, enums and nested annotations are dropped;
				// Forge's scanner records those too.
				annotation.values.put(name, value);
			}
		};
	}

	/**
	 * Fills each static final @ObjectHolder item field with the registered item, as Forge does.
	 */
	private void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.targetType == ElementType.FIELD) {
					// Only field annotations and only items are handled here; Forge also handles
					// class-level holders, which supply the namespace, and any registry chosen by
					// the field's type.
					Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.memberName);
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.values.get("value")));
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), item);
				}
	}

	public void print(PrintStream out) throws IOException {
		out.println("Mods: " + mods.keySet() + "\nItems:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			out.print("  " + item.getRegistryName() + " in tab " + item.group.label);
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				out.print(", durability " + armor.maxDamage + ", protection " + armor.damageReduceAmount + ", toughness " + armor.toughness);
			}
			if (item instanceof SpawnEggItem)
				out.print(", spawns " + ((SpawnEggItem) item).getType().getRegistryName());
			out.println();
		}
		out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			out.println("  " + type.getRegistryName() + ": " + type.classification + " " + type.width + " x " + type.height
					+ "\n    attributes " + GlobalEntityTypeAttributes.get(type) + "\n    placement " + EntitySpawnPlacementRegistry.get(type));
			for (Map.Entry<ResourceLocation, MobSpawnInfo> biome : biomeSpawns.entrySet())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawner(EntityClassification.MONSTER))
					if (spawner.type == type)
						out.println("    spawns in " + biome.getKey() + ", weight " + spawner.itemWeight + ", " + spawner.minCount + " to " + spawner.maxCount);
			MobRenderer renderer = renderManager.renderers.get(type);
			ResourceLocation texture = renderer.func_110775_a(type.create(new World(true)));
			BufferedImage image = texture(texture);
			out.println("    renderer " + renderer.model.getClass().getSimpleName() + ", shadow " + renderer.shadowSize + ", texture " + texture
					+ " (" + image.getWidth() + " x " + image.getHeight() + ")");
		}
	}
}
