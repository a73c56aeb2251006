/*
 * Plays a timed sequence of particle bursts, sounds and one damage effect around an entity,
 * issuing most of its visuals as commands through the entity's world. executeProcedure reads
 * "world" and "entity" from a dependency map and fires one particle command at once. It then
 * creates seven one-shot anonymous listeners on the Forge event bus, with delays of 7, 14, 60, 64,
 * 68, 71 and 76 server ticks, all counted from this same call rather than chained one after
 * another. Each listener counts END-phase server ticks, runs its step once the count reaches its
 * delay, then unregisters itself. The listeners share only the captured world and entity, so their
 * relative order comes solely from those delay numbers.
 */
package net.mcreator.archerdominator.procedures;

import java.util.Map;

import net.mcreator.archerdominator.ArcherDominatorMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DominatorCrossBowOfTheProphecyRightClickedInAirProcedure {
	/**
	 * Expects a map holding "world" as an IWorld and "entity" as an Entity; the casts below throw
	 * ClassCastException if other types are stored there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning first; in both cases nothing is scheduled.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency world for procedure DominatorCrossBowOfTheProphecyRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArcherDominatorMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorCrossBowOfTheProphecyRightClickedInAir!");
			return;
		}
		// Both values are captured by every anonymous listener below, so they must stay valid
		// until the last step at tick 76.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The particle command is only dispatched when field_72995_K is false and func_73046_m
			// returns non-null; otherwise this step is skipped without error. "~ ~ ~ 6 0 6 0.1
			// 1000" centres 1000 particles on the command source, spread 6 on X and Z, 0 on Y,
			// with speed 0.1.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("/particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000"));
			}
		}
		// Each anonymous Object acts as a one-shot delayed task: start registers it, tick counts,
		// run performs the step and unregisters it.
		new Object() {
			// Counts END-phase server ticks since registration; it is never reset because the
			// listener is discarded after run.
			private int ticks = 0;
			// Stored as a float but compared against the int tick count, so the delay of 7 fires
			// when ticks reaches 7.0.
			private float waitTicks;
			private IWorld world;

			// Registration happens before the world field is set, which works because no tick
			// event can arrive while start is still executing on the same thread.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Checking the phase makes the count advance once per server tick; without it both
				// START and END events would count and the delay would be halved.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Using >= instead of == keeps the step firing even if the counter ever passes
					// the delay.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				// Unregistering ends the listener so run executes only once; without it the step
				// would repeat on every following tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 7);
		// Second step, at tick 14: plays the "archer_dominator:archer" sound and repeats the
		// archer particle burst.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				// When the world is a World and func_201670_d is false, the sound call gets a
				// BlockPos made by casting each coordinate to int, which truncates toward zero,
				// e.g. x = -3.7 becomes -3 and 5.9 becomes 5; the other branch passes the exact
				// doubles plus a false flag.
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
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 14);
		// Third step, at tick 60: the archer and flash particle bursts, then lines of flame
		// particles whose direction depends on the entity's axis.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				{
					// Uses the vanilla flash particle with the same spread, speed and count as the
					// archer burst above.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle flash ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				// Compares the axis from func_174811_aO().func_176740_k() with Direction.Axis.Z;
				// when it matches, both Z blocks run, so the flame command is sent twice.
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						// Example: source at (100, 64, 200) gives flames centred at (100, 65,
						// 208), spread 10 along Z, speed 0.4, 900 particles; "force @a" shows them
						// to every player regardless of particle settings. The +8 Z offset is the
						// same whichever way along Z the entity faces.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				// The X pair offsets by -8 on X and spreads 10 along X with 1000 particles; an
				// axis that is neither X nor Z runs no flame command at all.
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
		// Fourth step, at tick 64: applies damage near the point the entity looks at, plays
		// "archer_dominator:attacco", then repeats the flash and flame bursts.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				// Only a ServerWorld takes this branch. A new command source is positioned at the
				// block found by a ray traced from func_174824_e(1f) to that point plus
				// func_70676_i(1f) scaled by 5 on each axis, using OUTLINE block mode and ignoring
				// fluids. The ray is built three times, once each for the X, Y and Z integer
				// components of func_216350_a, all with identical inputs.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m()
							.func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(entity.field_70170_p
													.func_217299_a(new RayTraceContext(
															entity.func_174824_e(1f),
															entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
																			entity.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
													entity.field_70170_p.func_217299_a(new RayTraceContext(
															entity.func_174824_e(1f),
															entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
																			entity.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
															.func_216350_a().func_177956_o(),
													entity.field_70170_p.func_217299_a(new RayTraceContext(
															entity.func_174824_e(1f),
															entity.func_174824_e(1f)
																	.func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
																			entity.func_70676_i(1f).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entity))
															.func_216350_a().func_177952_p()),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/effect give @e[distance=..3,limit=1,type=!minecraft:item] instant_damage 1 8"));
				}
				// Pitch-like last argument is 2 here instead of the 1 used for the archer sound,
				// with the same 9 before it.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2, false);
				}
				{
					// Only flash is repeated here; unlike the tick 60 step, the archer particle
					// burst is not sent again.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle flash ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				// Same axis-dependent flame lines as at tick 60, so an entity turning between
				// ticks 60 and 64 can produce lines along different axes.
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 64);
		// Fifth step, at tick 68: the attacco sound, the flash burst and the flame lines again,
		// but without the damage command.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				// Re-reads the entity's coordinates at run time, so the sound follows wherever the
				// entity has moved by tick 68.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2, false);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle flash ~ ~ ~ 6 0 6 0.1 1000"));
					}
				}
				// The axis is read again here, not reused from earlier steps.
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~ ~ ~8 run particle minecraft:flame ~ ~1 ~ 0 0 10 0.4 900 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute positioned ~-8 ~ ~ run particle minecraft:flame ~ ~1 ~ 10 0 0 0.4 1000 force @a"));
						}
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 68);
		// Sixth step, at tick 71: only the attacco sound, at the entity's position at that moment.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				// Same two-branch sound call as the earlier steps, with 9 and 2 as its trailing
				// numbers.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2, false);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 71);
		// Seventh and last step, at tick 76: the fourth attacco sound, after which no listener
		// from this call remains registered.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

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
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("archer_dominator:attacco")),
							SoundCategory.NEUTRAL, 9, 2, false);
				}
				// Once this unregisters, every object created by this call has removed itself from
				// the event bus.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 76);
	}
}
