// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.attributes;

/**
 * Only some of the game's attributes are here; follow range and attack speed are absent.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health");
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance");
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed");
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed");
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage");
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback");
	public static final Attribute field_233826_i_ = new Attribute("generic.armor");
}
