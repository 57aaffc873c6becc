// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.attributes;

/**
 * Only a name here; the game's Attribute also holds a default value.
 */
public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
