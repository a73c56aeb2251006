/*
 * Clears levitation from the entity that released the key, but only when it is a player whose
 * inventory matches the Dominator bow or crossbow item. A missing entity makes it return early.
 */
package net.mcreator.archerdominator.procedures;

import java.util.Map;

import net.mcreator.archerdominator.ArcherDominatorMod;
import net.mcreator.archerdominator.item.DominatorBowOfTheProphecyItem;
import net.mcreator.archerdominator.item.DominatorCrossBowOfTheProphecyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class TpOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency entity for procedure TpOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two items are checked separately, so a player holding both sends the same clear
		// command twice.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DominatorBowOfTheProphecyItem.item)))) {
			{
				Entity _ent = entity;
				// The command runs only when the world flag is false and a server is returned;
				// otherwise the call does nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect clear @s levitation"));
				}
			}
		}
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DominatorCrossBowOfTheProphecyItem.item)))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect clear @s levitation"));
				}
			}
		}
	}
}
