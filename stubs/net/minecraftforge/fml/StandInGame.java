// The stand-in game: loads the mod as Forge would, then takes a player's actions, one a line, from standard input and prints what the game receives.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInGame {
	public static final List<String> LOG = new ArrayList<>();
	public static MinecraftServer server;
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	public static World clientWorld;
	public static PlayerEntity clientPlayer;
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			act(line);
	}

	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Configurator.setRootLevel(Level.WARN);
		URI uri = StandInGame.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path toml = Paths.get(uri);
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		id.find();
		modId = id.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name;
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name)));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		new ModList(Collections.singletonList(scan));
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new FMLClientSetupEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		System.out.println("loaded " + modId);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());
		ClientRegistry.KEY_BINDINGS.forEach(key -> System.out.println("key binding: " + key.description + ", key " + key.getKey().func_197937_c()));
		server = new MinecraftServer();
		world = new ServerWorld(server);
		player = new ServerPlayerEntity(world);
		clientWorld = new World(true, null);
		clientPlayer = new PlayerEntity(clientWorld);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	public static void record(String what) {
		String line = "[tick " + server.ticks + "] " + what;
		LOG.add(line);
		System.out.println(line);
	}

	public static void act(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" :
					break;
				case "pos" :
					player.func_70107_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					break;
				case "look" :
					player.field_70177_z = Float.parseFloat(words[1]);
					player.field_70125_A = Float.parseFloat(words[2]);
					break;
				case "hold" :
					player.mainHand = new ItemStack(words.length == 1 ? null : item(words[1]));
					if (words.length > 1)
						player.field_71071_by.items.add(player.mainHand);
					break;
				case "use" :
					// Runs only on the server world, while Minecraft calls this on the client as
					// well.
					held().func_77659_a(world, player, Hand.MAIN_HAND);
					break;
				case "hit" :
					held().func_77644_a(player.mainHand, new LivingEntity(world), player);
					System.out.println("damage " + player.mainHand.damage);
					break;
				case "break" :
					held().func_179218_a(player.mainHand, world, new BlockState(), new BlockPos(0, 0, 0), player);
					System.out.println("damage " + player.mainHand.damage);
					break;
				case "tick" :
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						server.tick();
					break;
				case "items" :
					for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
						System.out.println(describe(ForgeRegistries.ITEMS.getValue(name)));
					break;
				case "key" :
					if (!words[2].equals("press") && !words[2].equals("release"))
						throw new IllegalArgumentException("press or release, not " + words[2]);
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key(words[1]).getKey().func_197937_c(),
							words[2].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
					break;
				case "screen" :
					Minecraft.func_71410_x().field_71462_r = words[1].equals("open") ? new Screen() : null;
					break;
				default :
					throw new IllegalArgumentException("unknown action " + words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static Item item(String path) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, path));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + path);
		return item;
	}

	private static KeyBinding key(String name) {
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			if (key.description.equals("key." + modId + "." + name))
				return key;
		throw new IllegalArgumentException("unknown key " + name);
	}

	private static Item held() {
		if (player.mainHand.func_77973_b() == null)
			throw new IllegalArgumentException("nothing held");
		return player.mainHand.func_77973_b();
	}

	private static String describe(Item item) {
		ItemStack stack = new ItemStack(item);
		String text = item.getRegistryName() + ": tab " + item.group.label + ", glint " + item.func_77636_d(stack) + ", fire immune " + item.fireImmune
				+ ", max damage " + item.maxDamage + ", enchantability " + item.func_77619_b() + ", destroy speed " + item.func_150893_a(stack, new BlockState())
				+ ", main hand " + item.func_111205_h(EquipmentSlotType.MAINHAND) + ", off hand " + item.func_111205_h(EquipmentSlotType.OFFHAND);
		if (!(item instanceof ArmorItem))
			return text;
		ArmorItem armor = (ArmorItem) item;
		IArmorMaterial material = armor.func_200880_d();
		EquipmentSlotType slot = armor.func_185083_B_();
		return text + ", slot " + slot + ", protection " + material.func_200902_b(slot) + ", toughness " + material.func_200901_e() + ", knockback resistance "
				+ material.func_230304_f_() + ", material enchantability " + material.func_200900_a() + ", texture "
				+ armor.getArmorTexture(stack, player, slot, null);
	}
}
