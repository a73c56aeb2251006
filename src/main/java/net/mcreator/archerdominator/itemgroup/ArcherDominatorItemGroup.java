/*
 * The tab is built in initElements, so tab stays null until the element list has been sorted and
 * initialised; sortid 2 fixes when that happens relative to the other elements.
 */
package net.mcreator.archerdominator.itemgroup;

import net.mcreator.archerdominator.ArcherDominatorModElements;
import net.mcreator.archerdominator.item.DominatorBowOfTheProphecyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. Its icon reads the bow's holder only when asked, after registration.
 */
@ArcherDominatorModElements.ModElement.Tag
public class ArcherDominatorItemGroup extends ArcherDominatorModElements.ModElement {
	/**
	 * Static and null until initElements runs; any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public ArcherDominatorItemGroup(ArcherDominatorModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarcher_dominator") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DominatorBowOfTheProphecyItem.item);
			}
		};
	}
}
