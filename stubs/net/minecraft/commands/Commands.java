// Stand-in for the game: the server's commands; the stand-in runs none and writes each to the log.
package net.minecraft.commands;

import net.minecraft.world.level.Level;

public class Commands {
	/**
	 * Always returns 0, while the game returns the command's result.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		Level.LOG.add("command " + (command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
