// Stand-in for Minecraft's MinecraftServer: a tick counter and the tick events.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public int ticks;
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}

	/**
	 * Nothing runs between the two events here, unlike Minecraft.
	 */
	public void tick() {
		ticks++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
