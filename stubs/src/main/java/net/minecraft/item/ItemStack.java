// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * A stack of a missing item is empty.
	 */
	public boolean isEmpty() {
		// Only a null item is empty here; the game also counts air, or a count of zero or less, as
		// empty.
		return item == null;
	}

	public Item getItem() {
		return item;
	}
}
