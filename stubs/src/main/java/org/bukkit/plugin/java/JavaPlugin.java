// Stand-in for the Bukkit API: the base of a plug-in, which the stand-in server starts.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Logger logger;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before onEnable. */
	public void init(String name, File dataFolder) {
		logger = Logger.getLogger(name);
		configFile = new File(dataFolder, "config.yml");
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				// Bukkit also applies defaults from a config.yml packed in the plug-in jar, while
				// this stub reads only the data-folder file.
				config = new FileConfiguration(configFile);
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.severe("Could not save " + configFile + ": " + e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
