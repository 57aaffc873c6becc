// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource FALL = new DamageSource("fall", null);
	public final String damageType;
	private final Entity immediateSource;

	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	/**
	 * This returns the entity given here, while a plain DamageSource in the game has none.
	 */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
