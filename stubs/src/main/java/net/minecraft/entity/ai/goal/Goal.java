// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.goal;

/**
 * Empty here; the game's Goal has start, tick and flag methods.
 */
public abstract class Goal {
}
