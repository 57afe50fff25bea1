/** Bukkit server stand-in: its console is the start. */
package org.bukkit;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Prints to standard output only, while Bukkit's broadcastMessage sends to every online player
	 * and returns a count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		String main = (String) new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class).get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		var ops = new HashSet<String>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			if (words.length < 2) continue;
			Command command = plugin.getCommand(words[1]);
			if (words[0].equals("op")) ops.add(words[1]);
			else if (command.executor == null) System.out.println("Unknown command.");
			else command.executor.onCommand(words[0].equals("console") ? getConsoleSender() : new Player(words[0], ops.contains(words[0])),
					command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
