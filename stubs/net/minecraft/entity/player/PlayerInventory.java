// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Empty stacks match each other here, while Minecraft skips empty stacks.
	 */
	public boolean func_70431_c(ItemStack stack) {
		return items.stream().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
	}
}
