/*
 * Loads StandInGame once and drives it with text actions. play resets the tick counter and returns
 * only the log lines written during its actions, so the assertions read tick-stamped commands and
 * sounds. The tests check registration, the crossbow and bow sequences, armour and weapon stats,
 * the missing-dependency warning, both keys, and the shipped assets. They share one player, world
 * and log, so what one play leaves behind, such as carried items, carries into the next.
 */
package net.mcreator.archerdominator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.common.io.Resources;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.archerdominator.item.ArcherDominatorProphecyArmorItem;
import net.mcreator.archerdominator.item.DominatorBowOfTheProphecyItem;
import net.mcreator.archerdominator.item.DominatorCrossBowOfTheProphecyItem;
import net.mcreator.archerdominator.itemgroup.ArcherDominatorItemGroup;
import net.mcreator.archerdominator.particle.ArcherParticle;
import net.mcreator.archerdominator.procedures.DominatorBowOfTheProphecyRightClickedInAirProcedure;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;

class ArcherDominatorModTest {
	/**
	 * The suffix of a logged strike after its source position; both weapons' strike lines must end
	 * with it.
	 */
	static final String STRIKE = ": /effect give @e[distance=..3,limit=1,type=!minecraft:item] instant_damage 1 8";

	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
	}

	/** Plays the actions from tick 0 and returns what the game received meanwhile. */
	static List<String> play(String... actions) {
		// Ticks restart at 0, so tick stamps count from this call's first action.
		StandInGame.server.ticks = 0;
		int mark = StandInGame.LOG.size();
		for (String action : actions)
			StandInGame.act(action);
		// Copies the slice so that later logging cannot change the returned list.
		return new ArrayList<>(StandInGame.LOG.subList(mark, StandInGame.LOG.size()));
	}

	@Test
	void loadRegistersItemsSoundsAndTabAndFillsHolders() {
		List<String> paths = Arrays.asList("archer_dominator_prophecy_armor_helmet", "archer_dominator_prophecy_armor_chestplate",
				"archer_dominator_prophecy_armor_leggings", "archer_dominator_prophecy_armor_boots", "dominator_bow_of_the_prophecy",
				"dominator_cross_bow_of_the_prophecy");
		// Compared as lists, so both the six ids and their registration order must match.
		assertEquals(paths.stream().map(path -> new ResourceLocation("archer_dominator", path)).collect(Collectors.toList()),
				new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
		Item[] holders = {ArcherDominatorProphecyArmorItem.helmet, ArcherDominatorProphecyArmorItem.body, ArcherDominatorProphecyArmorItem.legs,
				ArcherDominatorProphecyArmorItem.boots, DominatorBowOfTheProphecyItem.item, DominatorCrossBowOfTheProphecyItem.item};
		for (int i = 0; i < holders.length; i++)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("archer_dominator", paths.get(i))), holders[i]);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("archer_dominator:archer")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("archer_dominator:attacco")));
		assertEquals("tabarcher_dominator", ArcherDominatorItemGroup.tab.label);
		assertSame(DominatorBowOfTheProphecyItem.item, ArcherDominatorItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ArcherDominatorItemGroup.tab, DominatorBowOfTheProphecyItem.item.group);
	}

	@Test
	void crossbowRunsItsSequenceAndDrawsTheFlameLineAlongTheFacingAxis() {
		List<String> log = play("pos 10.5 64 -3.5", "look 180 0", "hold dominator_cross_bow_of_the_prophecy", "use", "tick 80");
		assertEquals(Arrays.asList("0", "7", "14", "60", "64", "68", "71", "76"),
				log.stream().map(line -> line.substring(6, line.indexOf(']'))).distinct().collect(Collectors.toList()));
		assertEquals(Arrays.asList("[tick 14] sound archer_dominator:archer", "[tick 64] sound archer_dominator:attacco", "[tick 68] sound archer_dominator:attacco",
				"[tick 71] sound archer_dominator:attacco", "[tick 76] sound archer_dominator:attacco"),
				log.stream().filter(line -> line.contains("] sound")).map(line -> line.substring(0, line.indexOf(" at"))).collect(Collectors.toList()));
		assertEquals(Collections.singletonList("[tick 64] command at 10.0 65.0 -9.0" + STRIKE),
				log.stream().filter(line -> line.endsWith(STRIKE)).collect(Collectors.toList()));
		// At yaw 180 the six flame commands are offset along z. At yaw 90 the same six must move
		// to the x axis, with none left on z.
		assertEquals(6, log.stream().filter(line -> line.contains("positioned ~ ~ ~8 run particle minecraft:flame")).count());
		log = play("look 90 0", "use", "tick 80");
		assertEquals(6, log.stream().filter(line -> line.contains("positioned ~-8 ~ ~ run particle minecraft:flame")).count());
		assertEquals(0, log.stream().filter(line -> line.contains("~ ~ ~8")).count());
	}

	@Test
	void bowBurstsSoundsAndStrikesAtOnce() {
		// All three lines come at tick 0 in this order, and 80 further ticks add nothing, so the
		// bow has no delayed steps.
		assertEquals(Arrays.asList("[tick 0] command at 10.5 64.0 -3.5: /particle archer_dominator:archer ~ ~ ~ 6 0 6 0.1 1000",
				"[tick 0] sound archer_dominator:archer at 10 64 -3 NEUTRAL volume 9.0 pitch 1.0", "[tick 0] command at 6.0 63.0 -4.0" + STRIKE),
				play("pos 10.5 64 -3.5", "hold dominator_bow_of_the_prophecy", "look 90 30", "use", "tick 80"));
	}

	@Test
	void armourPiecesTakeTheirSlotsProtectionAndTexture() {
		Item[] pieces = {ArcherDominatorProphecyArmorItem.helmet, ArcherDominatorProphecyArmorItem.body, ArcherDominatorProphecyArmorItem.legs,
				ArcherDominatorProphecyArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Expected armour points for head, chest, legs and feet, in that order.
		int[] protection = {6, 10, 9, 6};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(slots[i], armor.func_185083_B_());
			assertEquals(protection[i], armor.func_200880_d().func_200902_b(slots[i]));
			assertEquals(0, armor.maxDamage);
			// Only the leggings (i == 2) use the layer 2 texture; the other three pieces use layer
			// 1.
			assertEquals("archer_dominator:textures/models/armor/archer_dominator__layer_2__layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(null, null, slots[i], null));
		}
	}

	@Test
	void weaponsAddTheirModifiersInTheMainHandOnly() {
		assertEquals("{generic.attack_damage=[Tool modifier ADDITION 538.0], generic.attack_speed=[Tool modifier ADDITION 96.0]}",
				DominatorBowOfTheProphecyItem.item.func_111205_h(EquipmentSlotType.MAINHAND).toString());
		assertEquals("{generic.attack_damage=[Tool modifier ADDITION 543.0], generic.attack_speed=[Tool modifier ADDITION 96.0]}",
				DominatorCrossBowOfTheProphecyItem.item.func_111205_h(EquipmentSlotType.MAINHAND).toString());
		assertTrue(DominatorCrossBowOfTheProphecyItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void procedureWithoutEntityWarnsAndGivesNoCommand() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message sent to the mod logger while the appender is attached.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ArcherDominatorMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", StandInGame.world);
		int mark = StandInGame.LOG.size();
		// With no "entity" key at all, the call logs the warning and returns.
		DominatorBowOfTheProphecyRightClickedInAirProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		// With the key present but null, the call returns without a warning, so exactly one
		// warning is expected.
		DominatorBowOfTheProphecyRightClickedInAirProcedure.executeProcedure(dependencies);
		((Logger) ArcherDominatorMod.LOGGER).removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure DominatorBowOfTheProphecyRightClickedInAir!"), warnings);
		// The log did not grow: neither call ran a command or played a sound.
		assertEquals(mark, StandInGame.LOG.size());
	}

	@Test
	void dodgeKeyTeleportsToThePlayersLeftThirteenTicksLater() {
		// Each row is a yaw and the relative /tp offset expected for it, four blocks to the
		// player's left; yaw 0 gives ~4 ~ ~.
		String[][] dodges = {{"0", "~4 ~ ~"}, {"180", "~-4 ~ ~"}, {"270", "~ ~ ~-4"}, {"90", "~ ~ ~4"}};
		for (String[] dodge : dodges)
			assertEquals(Collections.singletonList("[tick 13] command at 0.0 64.0 0.0: /tp @p " + dodge[1]),
					play("pos 0 64 0", "look " + dodge[0] + " 0", "key schivatasinistra press", "key schivatasinistra release", "tick 13"));
	}

	@Test
	void levitationKeyClearsOncePerWeaponCarried() {
		// Empties the inventory so that items from earlier tests do not count.
		StandInGame.player.field_71071_by.items.clear();
		assertEquals(0, play("hold", "key tp release").size());
		assertEquals(Collections.singletonList("[tick 0] command at 0.0 64.0 0.0: /effect clear @s levitation"),
				play("pos 0 64 0", "hold dominator_bow_of_the_prophecy", "key tp press", "key tp release"));
		// The bow from the previous play is still carried, so adding the crossbow gives two lines.
		assertEquals(2, play("hold dominator_cross_bow_of_the_prophecy", "key tp release").size());
	}

	@Test
	void keysGiveNothingWhileAScreenIsOpen() {
		// The open screen must block both keys, including the dodge's tp at tick 13. Closing it at
		// the end leaves later tests with no screen.
		assertEquals(0, play("hold dominator_bow_of_the_prophecy", "screen open", "key tp release", "key schivatasinistra press", "tick 13", "screen close").size());
	}

	/** The resource's text, failing when the mod does not ship it. */
	static String asset(String path) throws IOException {
		// "ns:rest" maps to "assets/ns/rest", so "archer_dominator:sounds.json" becomes
		// "assets/archer_dominator/sounds.json". Guava's getResource throws when the file is
		// absent.
		return Resources.toString(Resources.getResource("assets/" + path.replaceFirst(":", "/")), StandardCharsets.UTF_8);
	}

	static String find(String text, String regex) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		// Fails with the regex as its message when nothing matches; otherwise returns group 1.
		assertTrue(matcher.find(), regex);
		return matcher.group(1);
	}

	@Test
	void everyRegisteredSoundParticleAndItemHasItsAssets() throws IOException {
		String sounds = asset("archer_dominator:sounds.json");
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			asset(find(sounds, "\"" + sound.func_110623_a() + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)").replace(":", ":sounds/") + ".ogg");
		assertNotNull(Minecraft.func_71410_x().field_71452_i.factories.get(ArcherParticle.particle));
		for (ResourceLocation particle : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			String description = asset(particle.func_110624_b() + ":particles/" + particle.func_110623_a() + ".json");
			// The first texture "ns:name" of each particle description must exist as
			// ns:textures/particle/name.png.
			asset(find(description, "\"textures\"\\s*:\\s*\\[\\s*\"([^\"]+)").replace(":", ":textures/particle/") + ".png");
		}
		for (ResourceLocation item : ForgeRegistries.ITEMS.getKeys()) {
			String model = asset(item.func_110624_b() + ":models/item/" + item.func_110623_a() + ".json");
			// Each item model's layer0 "ns:name" must exist as ns:textures/name.png.
			asset(find(model, "\"layer0\"\\s*:\\s*\"([^\"]+)").replace(":", ":textures/") + ".png");
		}
		// Legs and head select the layer 2 and layer 1 textures, so one piece checks both armour
		// layers.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.LEGS, EquipmentSlotType.HEAD})
			asset(((ArmorItem) ArcherDominatorProphecyArmorItem.legs).getArmorTexture(null, null, slot, null));
	}
}
