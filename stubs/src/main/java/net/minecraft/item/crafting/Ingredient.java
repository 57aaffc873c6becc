// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, where the game returns false.
		for (ItemStack match : stacks)
			if (!match.isEmpty() && !stack.isEmpty() && match.getItem() == stack.getItem())
				return true;
		return false;
	}
}
