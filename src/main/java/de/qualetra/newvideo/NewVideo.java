/*
 * Bukkit plugin entry point: on enable it prints a console banner, binds the "newvideo" command to
 * its executor, writes the default config.yml if absent, and creates the "newvideo_delay" cooldown
 * that the command checks.
 */
package de.qualetra.newvideo;

import de.qualetra.newvideo.command.NewVideoCommand;
import de.qualetra.newvideo.cooldown.Cooldown;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfigurationOptions;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NewVideo extends JavaPlugin {

	PluginDescriptionFile pdffile = getDescription();
	/**
	 * Read once when the plugin object is constructed, from its description file.
	 */
	public String version = pdffile.getVersion();
	public String rutaConfig;
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§6-----------------------------------");
        Bukkit.getConsoleSender().sendMessage("§aThanks for download §eNewVideo v" + version);
        Bukkit.getConsoleSender().sendMessage("§dSupport on my Twitter §b@sample_dev");
        Bukkit.getConsoleSender().sendMessage("§6-----------------------------------");
		// The executor reads the config only when a command runs, so registering it before
		// config() is fine.
		commands();
		config();
		cooldowns();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Disabling plugin NewVideo by sample_dev");
	}
	
	public void commands() {
		getCommand("newvideo").setExecutor(new NewVideoCommand(this));
	}
	
    private void cooldowns() {
		Cooldown.createCooldown("newvideo_delay");
    }
    
    public void config() {
		File config = new File(this.getDataFolder(),"config.yml");
		// Stays null until config() has run.
		rutaConfig = config.getPath();
		// Defaults are copied and saved only when no config.yml exists, so this never overwrites
		// an existing file.
		if (!config.exists()) {
			this.getConfig().options().copyDefaults(true);
			saveConfig();
		}
    }

    
	public FileConfigurationOptions getFileConfigurationOptions() {
		return this.getConfig().options();
	}
	
}
