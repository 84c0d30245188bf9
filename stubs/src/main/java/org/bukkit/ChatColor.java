// Stand-in for the Bukkit API: only what RageCommands uses, so that it builds and runs here.
package org.bukkit;

public enum ChatColor {
	RED('c'), BLUE('9'), DARK_RED('4'), GREEN('a'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
