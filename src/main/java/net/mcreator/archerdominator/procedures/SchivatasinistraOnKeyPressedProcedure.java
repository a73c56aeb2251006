/*
 * Schedules a delayed sidestep: it registers a one-shot server tick listener that, 13 ticks later,
 * runs one teleport chosen by the entity's facing and then unregisters. If a dependency is missing
 * it returns before scheduling anything. The facing is read when the listener fires, not at the
 * key press.
 */
package net.mcreator.archerdominator.procedures;

import java.util.Map;

import net.mcreator.archerdominator.ArcherDominatorMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SchivatasinistraOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a warning; only an absent key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency world for procedure SchivatasinistraOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency entity for procedure SchivatasinistraOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Runs the teleport commands once, after the given number of server ticks
			new Object() {
				// Counts only END-phase server ticks, so it grows by one per server tick.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// With waitTicks 13, run fires on the 13th END phase, when ticks reaches 13.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// @p picks the player nearest the command source, which need not be entity.
					// Each block tests one facing, so one command runs: a dodge to the player's left.
					if (entity.func_174811_aO() == Direction.SOUTH) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The command runs through the server's command manager from the
							// entity's command source at level 4. The ~ offsets are relative to
							// that source: south gives +4 x, north -4 x, east -4 z and west +4 z.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/tp @p ~4 ~ ~"));
						}
					}
					if (entity.func_174811_aO() == Direction.NORTH) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/tp @p ~-4 ~ ~"));
						}
					}
					if (entity.func_174811_aO() == Direction.EAST) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/tp @p ~ ~ ~-4"));
						}
					}
					if (entity.func_174811_aO() == Direction.WEST) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/tp @p ~ ~ ~4"));
						}
					}
					// Without unregistering, run would repeat on every later tick, because ticks
					// keeps rising past waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 13);
		}
	}
}
