/*
 * Keeps, for each cooldown name, the time each player's cooldown ends, in one static map shared by
 * every caller; createCooldown must run for a name before the other methods use it, or their map
 * lookup gives null and they throw.
 */
package de.qualetra.newvideo.cooldown;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Cooldown {

	// for each cooldown name, when each player's cooldown ends
	private static Map<String, Map<String, Long>> cooldowns = new HashMap<>();

	public static void createCooldown(String name) {
		cooldowns.put(name, new HashMap<>());
	}

	public static void addCooldown(String name, Player player, int seconds) {
		cooldowns.get(name).put(player.getName(), System.currentTimeMillis() + seconds * 1000L);
	}

	public static boolean isOnCooldown(String name, Player player) {
		return getCooldownLong(name, player) > 0;
	}

	// milliseconds left
	public static long getCooldownLong(String name, Player player) {
		// A player with no entry and a past end time both give 0.
		return Math.max(0, cooldowns.get(name).getOrDefault(player.getName(), 0L) - System.currentTimeMillis());
	}
}
