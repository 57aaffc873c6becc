/*
 * Draws each monster through the renderer the game set up for its type. It checks the model class,
 * the shadow, the texture, the order of drawn parts, and how the head and limbs turn for given
 * swing and look values. The draw helper is also used by ArmorTest.
 */
package net.dalrevex.hauntedrunescapearmor.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorAdamantEntity;
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorMithrilEntity;
import net.dalrevex.hauntedrunescapearmor.entity.HauntedArmorRuneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

public class MonsterLookTest {
	/**
	 * Keeping the Rune, Mithril, Adamant order lines these types up with the models and textures
	 * listed in the test.
	 */
	private static final EntityType<?>[] TYPES = {HauntedArmorRuneEntity.entity, HauntedArmorMithrilEntity.entity,
			HauntedArmorAdamantEntity.entity};

	/**
	 * The parts the model draws, in drawing order.
	 */
	public static List<ModelRenderer> draw(EntityModel<?> model) {
		// A LinkedHashSet keeps the order in which parts are first drawn and drops repeats, so a
		// part drawn twice is listed once.
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		model.func_225598_a_(new MatrixStack(), (part, box) -> parts.add(part), 0, 0, 1, 1, 1, 1);
		return new ArrayList<>(parts);
	}

	private static List<ModelRenderer> render(EntityType<?> type, float limbSwingAmount) throws Exception {
		MobRenderer renderer = Launcher.boot().renderManager.renderers.get(type);
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		// Renders with swing 1, the given swing amount, head yaw 90 and head pitch 45, collecting
		// parts in drawing order.
		renderer.render(type.create(new World(true)), 1, limbSwingAmount, 90, 45, (part, box) -> parts.add(part));
		return new ArrayList<>(parts);
	}

	@Test
	void eachMonsterIsDrawnWholeWithItsOwnModelAndTexture() throws Exception {
		List<Class<?>> models = Arrays.asList(HauntedArmorRuneRenderer.Modelcustom_model.class,
				HauntedArmorMithrilRenderer.Modelcustom_model.class, HauntedArmorAdamantRenderer.Modelcustom_model.class);
		String[] textures = {"tieredarmor1tex", "tieredarmor1texmithril", "tieredarmor1texadamant"};
		for (int i = 0; i < TYPES.length; i++) {
			MobRenderer renderer = Launcher.boot().renderManager.renderers.get(TYPES[i]);
			assertSame(models.get(i), renderer.model.getClass());
			assertEquals(0.5F, renderer.shadowSize);
			// The texture id is built as haunted_runescape_armor:textures/<name>.png, for example
			// tieredarmor1texadamant for Adamant.
			ResourceLocation texture = renderer.func_110775_a(TYPES[i].create(new World(true)));
			assertEquals("haunted_runescape_armor:textures/" + textures[i] + ".png", texture.toString());
			assertEquals(128, Launcher.texture(texture).getWidth());

			List<ModelRenderer> parts = render(TYPES[i], 1);
			// Twelve parts are drawn, and the head's three children are drawn right after it, at
			// indices 1 to 3.
			assertEquals(12, parts.size());
			assertEquals(parts.subList(1, 4), parts.get(0).children);
		}
	}

	@Test
	void theModelSwingsArmsAndLegsAgainstEachOtherAndTurnsTheHeadInRadians() throws Exception {
		for (EntityType<?> type : TYPES) {
			List<ModelRenderer> parts = render(type, 1);
			ModelRenderer head = parts.get(0), rightArm = parts.get(5), leftArm = parts.get(6), rightLeg = parts.get(8),
					leftLeg = parts.get(9), rightFoot = parts.get(10), leftFoot = parts.get(11);
			// Degrees come out as radians: yaw 90 gives pi/2 and pitch 45 gives pi/4.
			assertEquals((float) Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals((float) Math.PI / 4, head.field_78795_f, 1e-6);
			// With swing and amount both 1, the left arm turns to cos(0.6662) and the right arm to
			// its negative. The legs use cos(1) with opposite signs, and each foot follows its leg
			// exactly.
			assertEquals(Math.cos(0.6662), leftArm.field_78795_f, 1e-6);
			assertEquals(-leftArm.field_78795_f, rightArm.field_78795_f, 1e-6);
			assertEquals(Math.cos(1), rightLeg.field_78795_f, 1e-6);
			assertEquals(-rightLeg.field_78795_f, leftLeg.field_78795_f, 1e-6);
			assertEquals(rightLeg.field_78795_f, rightFoot.field_78795_f);
			assertEquals(leftLeg.field_78795_f, leftFoot.field_78795_f);

			// With a swing amount of 0, every limb from index 5 to 11 stays at rest.
			for (ModelRenderer limb : render(type, 0).subList(5, 12))
				assertEquals(0, limb.field_78795_f, 1e-6);
		}
	}
}
