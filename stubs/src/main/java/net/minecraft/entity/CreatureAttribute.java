// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

/**
 * Only two of the game's creature attributes exist here.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
