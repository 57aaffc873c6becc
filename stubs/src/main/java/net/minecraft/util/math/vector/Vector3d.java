// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double x;
	public final double y;
	public final double z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
