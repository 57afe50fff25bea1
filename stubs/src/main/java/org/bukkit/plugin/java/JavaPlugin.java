/** Bukkit API stand-in. */
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginDescriptionFile getDescription() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	}

	public File getDataFolder() {
		return new File("plugins", (String) getDescription().get("name"));
	}

	public Command getCommand(String name) {
		// Any name yields a Command here, while Bukkit returns null for commands not declared in
		// plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		if (config == null) try {
			config = new Yaml().loadAs(Files.readString(new File(getDataFolder(), "config.yml").toPath()), FileConfiguration.class);
		} catch (Exception e) {
			config = new FileConfiguration(); // no config.yml yet
		}
		return config;
	}

	public void saveConfig() {
		if (getConfig().options().copyDefaults) new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class).forEach(config::putIfAbsent);
		getDataFolder().mkdirs();
		try {
			Files.writeString(new File(getDataFolder(), "config.yml").toPath(), new Yaml().dump(config));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
