// Stand-in for the Bukkit API: only what RageCommands uses, so that it builds and runs here.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
