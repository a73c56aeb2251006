/*
 * The constructor runs during the element scan and registers this key's message on the shared
 * channel. clientLoad then creates the binding and subscribes this object to Forge's event bus. A
 * press sends a message of type 0. Its handler queues pressAction on the server thread, where the
 * sending player and its world are packed into the dependency map for the procedure.
 */
package net.mcreator.archerdominator.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.archerdominator.ArcherDominatorMod;
import net.mcreator.archerdominator.ArcherDominatorModElements;
import net.mcreator.archerdominator.procedures.SchivatasinistraOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The dodge key: pressed while no screen is open, it asks the server to run
 * SchivatasinistraOnKeyPressedProcedure for the player who pressed it.
 */
@ArcherDominatorModElements.ModElement.Tag
public class SchivatasinistraKeyBinding extends ArcherDominatorModElements.ModElement {
	/**
	 * Null until clientLoad; onKeyInput is subscribed only after it is set.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	public SchivatasinistraKeyBinding(ArcherDominatorModElements instance) {
		super(instance, 5);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Defaults to Z under the misc category; the first argument is a translation key.
		keyBinding = new KeyBinding("key.archer_dominator.schivatasinistra", GLFW.GLFW_KEY_Z, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the raw key code of the binding's current key, so a rebound key is
		// followed. Only GLFW_PRESS sends, so key repeats and the release send nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keyBinding.getKey().func_197937_c()) {
			if (event.getAction() == GLFW.GLFW_PRESS)
				ArcherDominatorMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads back the four-byte int that buffer wrote.
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the player who sent the packet. enqueueWork defers pressAction from the
			// network thread to the server's main thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Any other type is ignored; this class only ever sends 0.
		if (type == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", entity.field_70170_p);
			SchivatasinistraOnKeyPressedProcedure.executeProcedure(dependencies);
		}
	}
}
