/*
 * Sortid 7. It subscribes itself to the mod event bus in its constructor, during the element scan,
 * so it receives the particle type registry event and, on the client, the factory event. The one
 * static type object is both registered and used as the key for the factory.
 */
package net.mcreator.archerdominator.particle;

import net.mcreator.archerdominator.ArcherDominatorModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The "archer_dominator:archer" particle that the weapons' commands spawn, drawn on the client
 * with the game's flame factory.
 */
@ArcherDominatorModElements.ModElement.Tag
public class ArcherParticle extends ArcherDominatorModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ArcherParticle(ArcherDominatorModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// During mod loading, the bare path is given the active mod's namespace.
		event.getRegistry().register(particle.setRegistryName("archer"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// FlameParticle.Factory's constructor takes the sprite set, so it fits the meta factory
		// shape and draws with this type's own sprites.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
	}
}
