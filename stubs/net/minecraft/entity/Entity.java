// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	protected double eyeHeight;
	private double x, y, z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * Ignores partialTicks, which Minecraft uses to interpolate; eyeHeight starts at zero here.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + eyeHeight, z);
	}

	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, "", new StringTextComponent(""), field_70170_p.func_73046_m(), this);
	}
}
