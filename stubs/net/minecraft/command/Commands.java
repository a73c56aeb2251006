// Stand-in for Minecraft's Commands: it runs no command, it prints each one with its source's position.
package net.minecraft.command;

import net.minecraftforge.fml.StandInGame;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		StandInGame.record("command at " + source.pos + ": " + command);
		return 1;
	}
}
