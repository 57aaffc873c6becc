// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Only the four armor slots exist here; the game's enum also has the main hand and off hand
	 * slots.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
