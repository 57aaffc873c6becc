// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	/**
	 * Strikes the enemy with the attacker's attack damage when it is within the reach.
	 */
	public boolean checkAndPerformAttack(LivingEntity enemy) {
		// There is no attack cooldown here; the game's goal waits for one and strikes through the
		// attacker's attack method.
		double dx = enemy.posX - attacker.posX, dy = enemy.posY - attacker.posY, dz = enemy.posZ - attacker.posZ;
		return dx * dx + dy * dy + dz * dz <= func_179512_a(enemy) && enemy.func_70097_a(new DamageSource("mob", attacker),
				(float) attacker.getAttributeValue(Attributes.field_233823_f_));
	}

	protected double func_179512_a(LivingEntity enemy) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + enemy.func_213311_cf();
	}
}
