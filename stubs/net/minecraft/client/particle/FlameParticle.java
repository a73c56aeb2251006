// Stand-in for Minecraft's FlameParticle.
package net.minecraft.client.particle;

public class FlameParticle {
	public static class Factory {
		public Factory(IAnimatedSprite sprite) {
		}
	}
}
