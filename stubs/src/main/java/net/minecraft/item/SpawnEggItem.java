// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/**
	 * The game's getType takes the stack's NBT, which can name another type.
	 */
	public EntityType<?> getType() {
		return type;
	}
}
