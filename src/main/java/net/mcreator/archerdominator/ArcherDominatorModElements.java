/*
 * Construction order matters. The two sounds go into the map first. Then each tagged class is made
 * by reflection, with this object as its only argument. The list is sorted by sortid, and only
 * after that does every element get initElements. Elements that call addNetworkMessage from their
 * constructors, as the key bindings do, get ids in scan order rather than sortid order.
 */
package net.mcreator.archerdominator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with {@link ModElement.Tag} in the mod's scan data, and holds what
 * they add: the item suppliers, the mod's sounds and the ids of their network messages.
 */
public class ArcherDominatorModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	/**
	 * Holds the next message id. Each addNetworkMessage call uses it and then adds one, so the
	 * first message gets 0 and the second gets 1.
	 */
	private int messageID = 0;

	public ArcherDominatorModElements() {
		sounds.put(new ResourceLocation("archer_dominator", "archer"), new SoundEvent(new ResourceLocation("archer_dominator", "archer")));
		sounds.put(new ResourceLocation("archer_dominator", "attacco"), new SoundEvent(new ResourceLocation("archer_dominator", "attacco")));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with an equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ArcherDominatorMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArcherDominatorModElements elements;
		protected final int sortid;

		public ModElement(ArcherDominatorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: the item group (2) comes before the dodge key (5) and the
			// particle (7).
			return this.sortid - other.sortid;
		}
	}
}
