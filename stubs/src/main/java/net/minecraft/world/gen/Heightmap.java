// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one type exists here; the game's enum has several.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
