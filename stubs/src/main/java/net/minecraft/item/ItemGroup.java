// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public final String label;

	/**
	 * The constructor is private, so no new tab can be made here; in the game a tab is made by
	 * subclassing the abstract class.
	 */
	private ItemGroup(String label) {
		this.label = label;
	}
}
