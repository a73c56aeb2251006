// Stand-in for Minecraft's World: it has no blocks, and it prints the sounds played in it.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.StandInGame;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		StandInGame.record("sound " + sound.getRegistryName() + " at " + pos + " " + category + " volume " + volume + " pitch " + pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		StandInGame.record("sound " + sound.getRegistryName() + " at " + new Vector3d(x, y, z) + " " + category + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Always a hit on the block that holds the end point, while Minecraft traces the ray and
	 * reports the first block it meets, or a miss.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d end = context.end;
		return new BlockRayTraceResult(
				new BlockPos((int) Math.floor(end.field_72450_a), (int) Math.floor(end.field_72448_b), (int) Math.floor(end.field_72449_c)));
	}
}
