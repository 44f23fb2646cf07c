// Stand-in for a Minecraft server running Bukkit, with one plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	public PrintStream out = System.out;
	public final CommandSender console = message -> out.println(message);
	private final Map<String, String> commands = new HashMap<>();
	private final JavaPlugin plugin;

	public StandInServer(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, entry) -> {
			commands.put(name.toLowerCase(), name);
			if (entry != null) {
				entry.getOrDefault("aliases", List.of()).forEach(alias -> commands.put(alias.toLowerCase(), name));
			}
		});
		players.clear();
		plugin.onEnable();
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, key -> new Player() {
			public String getName() {
				return name;
			}

			// The permission asked for is ignored here: an op has every permission and anyone else
			// has none, whereas Bukkit checks each permission separately.
			public boolean hasPermission(String permission) {
				return ops.contains(name);
			}

			public void sendMessage(String message) {
				out.println("[" + name + "] " + message);
			}
		});
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		String name = commands.get(words[0].toLowerCase());
		if (name == null) {
			sender.sendMessage("Unknown command.");
		} else if (!plugin.onCommand(sender, () -> name, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// This always sends "/" plus the command name, even where plugin.yml sets a usage
			// message that Bukkit would send instead.
			sender.sendMessage("/" + name);
		}
	}

	public static void main(String[] args) throws Exception {
		URL[] jar = { new File(args[0]).toURI().toURL() };
		StandInServer server = new StandInServer(new URLClassLoader(jar, StandInServer.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] words = line.split(" /", 2);
			if (line.startsWith("op ")) {
				server.ops.add(line.substring(3));
			} else if (words.length == 2) {
				server.dispatch(server.player(words[0]), words[1]);
			} else {
				server.dispatch(server.console, line);
			}
		}
		server.plugin.onDisable();
	}
}
