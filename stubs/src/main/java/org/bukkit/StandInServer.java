// Stand-in for a Bukkit server: loads a plugin, prints its recipes, routes typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Bukkit.recipes.forEach(System.out::println);
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		List<String> permissions = Arrays.asList(args).subList(1, args.length);
		CommandSender sender = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message.replaceAll("\u00a7.", ""));
			}

			public boolean hasPermission(String permission) {
				return permissions.contains(permission);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			String name = words[0];
			// Only checks that plugin.yml lists the command; Bukkit also tests any permission
			// plugin.yml sets for the command before calling onCommand.
			if (!commands.containsKey(name)) {
				System.out.println("Unknown command.");
			} else if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("/" + name);
			}
		}
	}
}
