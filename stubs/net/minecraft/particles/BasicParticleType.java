// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> {
	public BasicParticleType(boolean alwaysShow) {
	}
}
