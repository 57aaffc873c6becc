// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// The result is exact here; the game reads a sine table, so its results differ slightly.
		return (float) Math.cos(value);
	}
}
