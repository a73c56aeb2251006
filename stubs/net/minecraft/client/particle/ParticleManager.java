// Stand-in for Minecraft's ParticleManager: it records each particle type's factory.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.ParticleType;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();

	/**
	 * Stores the meta factory uncalled, unlike Minecraft.
	 */
	public <T> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		factories.put(type, factory);
	}

	public interface IParticleMetaFactory<T> {
		Object create(IAnimatedSprite sprite);
	}
}
