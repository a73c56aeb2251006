/*
 * Entry point of the archer_dominator mod. The constructor builds ArcherDominatorModElements,
 * which finds and sets up the tagged elements, and only then registers this object on the mod
 * event bus. Each handler reads that shared object: client setup goes to every element in sortid
 * order, item suppliers become items when the item registry fires, and the sound map is registered
 * under its keys.
 */
package net.mcreator.archerdominator;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("archer_dominator")
public class ArcherDominatorMod {
	public static final Logger LOGGER = LogManager.getLogger(ArcherDominatorMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both offer "1" and accept the other side only on an exact match, so a peer
	 * with another value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("archer_dominator", "archer_dominator"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ArcherDominatorModElements elements;

	public ArcherDominatorMod() {
		elements = new ArcherDominatorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, during the registry event, so each item is built
		// after every element has run initElements.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
