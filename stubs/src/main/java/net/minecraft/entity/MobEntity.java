// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public int field_70728_aV;
	public boolean noAI;

	/**
	 * A mob on the server side registers its goals when it is made.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (!world.isRemote)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return registerAttributes().func_233815_a_(Attributes.field_233824_g_, 0);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * The spawn check: no liquid where it stands and no entity in its way.
	 */
	public boolean func_205019_a(IWorldReader world) {
		// Only water at the block position is checked here; the game checks for any liquid across
		// the bounding box.
		return !world.isWater(getPosition()) && world.func_226668_i_(this);
	}
}
