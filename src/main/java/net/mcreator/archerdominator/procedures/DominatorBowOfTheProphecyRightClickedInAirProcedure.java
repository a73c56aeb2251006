/*
 * Everything the steps need comes from the dependency map and the entity. The burst command uses
 * the entity's own command source, and the sound goes through the world. The strike builds a fresh
 * source on a traced block, and both commands go through the server's command manager.
 */
package net.mcreator.archerdominator.procedures;

import java.util.Map;

import net.mcreator.archerdominator.ArcherDominatorMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DominatorBowOfTheProphecyRightClickedInAirProcedure {
	/**
	 * Runs at once on one right click, with no timers: the archer particle burst and sound at the
	 * entity, then the strike at the block looked at within 5 blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged. A key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency world for procedure DominatorBowOfTheProphecyRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorBowOfTheProphecyRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs only on the logical server, using the entity's source with feedback off and
			// permission level 4. The command spreads 1000 particles with offsets 6, 0, 6, so the
			// burst is flat and level with the entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000"));
			}
		}
		// On the server, the sound plays to nearby players at the block position, whose
		// coordinates are truncated toward zero: 10.5, 64, -3.5 becomes 10, 64, -3. The other
		// branch plays it locally at the exact position. Volume is 9 and pitch is 1.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("archer_dominator:archer")),
					SoundCategory.NEUTRAL, 9, 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("archer_dominator:archer")),
					SoundCategory.NEUTRAL, 9, 1, false);
		}
		// The strike's command source stands on the block that a trace from the eyes along the
		// look vector, scaled by 5, reaches.
		if (world instanceof ServerWorld) {
			// The unit look vector times 5 ends the ray 5 blocks from the eyes; the trace hits
			// block outlines and ignores fluids. The strike's source sits on the block's corner,
			// so block 6, 63, -4 gives 6.0 63.0 -4.0, at level 4 with feedback off. The selector
			// then takes at most one non-item entity within 3 blocks.
			BlockPos _pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
							entity.func_70676_i(1f).field_72449_c * 5),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a();
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(_pos.func_177958_n(), _pos.func_177956_o(), _pos.func_177952_p()),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
					("/effect give @e[distance=..3,limit=1,type=!minecraft:item] instant_damage 1 8"));
		}
	}
}
