package de.qualetra.newvideo.command;

import de.qualetra.newvideo.NewVideo;
import de.qualetra.newvideo.cooldown.Cooldown;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class NewVideoCommand implements CommandExecutor {

	
	private NewVideo plugin;
	
	public NewVideoCommand(NewVideo plugin) { // this lets us use the main class
		this.plugin=plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		FileConfiguration config = plugin.getConfig(); // all the configuration stuff
		
		// Non-player senders get a fixed message rather than one from the config.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cYou must be player to execute this command."); // message if u arent player
	        return true;
		}
		
        Player player = (Player)sender; // setting the sender to player
        if (!player.hasPermission("newvideo.use")) {
        	player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("NoPerm"))); // sending the NoPerm config message
        	return true;
        }
		// With no arguments there is no link, so only the Usage message is sent.
		if (args.length >= 1) {
			if (Cooldown.isOnCooldown("newvideo_delay", player)) { // checking cooldown
				// The remaining time is given in words, with zero leading and trailing
				// units dropped.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Wait"))
						.replace("<cooldown>", DurationFormatUtils.formatDurationWords(Cooldown.getCooldownLong("newvideo_delay", player), true, true))); // message if are in cooldown
				return true;
			}
			List<String> messages = config.getStringList("Messages"); // the broadcast lines
			// An empty Messages list broadcasts nothing and sets no cooldown.
			for (int i = 0; i < messages.size(); i++) {
				String texto = messages.get(i); // getting each message
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', texto.replace("<player>", player.getName()).replace("<link>", StringUtils.join(args, ' ', 0, args.length)
						.replace("https://www.youtube.com/watch?v=", "youtube.com/watch?v=")).replace("https://", ""))); // changing the <player> and <link>
				Cooldown.addCooldown("newvideo_delay", player, config.getInt("Cooldown")); // adding cooldown to player
			}
			return true;
		}
 		player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Usage"))); // usage message
        return true;
	}

	
}
