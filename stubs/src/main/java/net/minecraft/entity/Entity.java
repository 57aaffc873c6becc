// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final World field_70170_p;
	private final EntityType<?> type;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	public float fallDistance;
	public boolean crouching;
	private boolean noGravity;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos getPosition() {
		return new BlockPos(posX, posY, posZ);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isInWater() {
		return field_70170_p.isWater(getPosition());
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Called after each move: a fall adds up while going down and is handed on at landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// The landing move's drop also counts here, and state and pos go unused; the game lets the
		// block handle the landing.
		if (y < 0)
			fallDistance -= y;
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		}
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the game's own spawn packets are outside the stand-in");
	}

	/**
	 * This is a fixed push along x; the game pushes along the water's flow.
	 */
	public void tick() {
		// The water's current pushes what it may push.
		if (isInWater() && func_96092_aw())
			motionX += 0.014;
	}
}
