// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Random random = new Random();
	private float health;
	public int air = 300;
	public boolean child;

	/**
	 * The attribute map is the one put for this type on EntityAttributeCreationEvent.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("Entity " + type.getRegistryName() + " has no attributes");
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233820_c_, 0).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public Random func_70681_au() {
		return random;
	}

	public boolean func_70631_g_() {
		return child;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Damage only subtracts from health here; the game also applies armor, invulnerability
		// time and death handling.
		health -= amount;
		return true;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.FALL, damage);
	}

	@Override
	public void tick() {
		super.tick();
		// Here air only drops while in water and never refills; the game refills it outside water.
		if (isInWater() && !func_70648_aU())
			air--;
		func_70636_d();
	}

	/**
	 * Moves by the motion, falling unless it has no gravity. The stand-in's ground is flat at y 0.
	 */
	public void func_70636_d() {
		if (!hasNoGravity())
			motionY -= 0.08;
		double dy = motionY;
		setPosition(posX + motionX, Math.max(0, posY + dy), posZ + motionZ);
		if (posY == 0)
			motionY = 0;
		func_184231_a(dy, posY == 0, null, getPosition());
	}
}
