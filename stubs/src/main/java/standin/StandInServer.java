// Stand-in for a Minecraft server: it loads one plug-in from plugin.yml on the classpath, has one
// online player, and reads lines from standard input: "/..." is typed by the player, any other line
// at the console ("op", "deop", "stop", or a command).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public final Player player;
	public final List<String> consoleMessages = new ArrayList<>();
	private final CommandSender console = message -> {
		consoleMessages.add(message);
		System.out.println("[CONSOLE] " + message);
	};
	private final String name;
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;

	/** Loads the plug-in with its data folder under the given plugins folder, and enables it. */
	public StandInServer(File plugins, String playerName) throws Exception {
		player = new Player(playerName);
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		name = (String) description.get("name");
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		commands = declared;
		plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.init(name, new File(plugins, name));
		plugin.onEnable();
	}

	/** Handles one line of input; returns false once the server has stopped. */
	public boolean line(String line) {
		boolean running = true;
		if (line.startsWith("/")) {
			dispatch(player, line.substring(1));
		} else if (line.equals("op") || line.equals("deop")) {
			player.op = line.equals("op");
			console.sendMessage((player.op ? "Opped " : "De-opped ") + player.getName());
		} else if (line.equals("stop")) {
			plugin.onDisable();
			running = false;
		} else {
			dispatch(console, line);
		}
		System.out.println(player);
		return running;
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (label.equalsIgnoreCase("help") && args.length == 1 && args[0].equalsIgnoreCase(name)) {
			commands.forEach((command, entry) -> sender.sendMessage("/" + command + ": " + entry.get("description")));
			return;
		}
		for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
			if (command.getKey().equalsIgnoreCase(label)) {
				if (!plugin.onCommand(sender, new Command(command.getKey()), label, args)) {
					sender.sendMessage(((String) command.getValue().get("usage")).replace("<command>", label));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"), args.length > 0 ? args[0] : "Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		do {
			line = in.readLine();
		} while (server.line(line == null ? "stop" : line));
	}
}
