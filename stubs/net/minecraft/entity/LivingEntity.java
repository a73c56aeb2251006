// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public ItemStack mainHand = new ItemStack(null);
	public ItemStack offHand = new ItemStack(null);

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	/**
	 * Does nothing here, unlike Minecraft's method.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
