// Stand-in for the Bukkit API: only what RageCommands uses, so that it builds and runs here.
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL, ADVENTURE, SPECTATOR
}
