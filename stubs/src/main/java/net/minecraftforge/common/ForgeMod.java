// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute SWIM = new Attribute("forge.swimSpeed");
	/**
	 * This is a plain supplier; Forge's field is a RegistryObject.
	 */
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM;
}
