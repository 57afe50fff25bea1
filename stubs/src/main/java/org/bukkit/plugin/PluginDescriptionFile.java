/** Bukkit API stand-in. */
package org.bukkit.plugin;

import java.util.HashMap;

public class PluginDescriptionFile extends HashMap<String, Object> {
	/**
	 * Reads a map key here, so an unset version gives null; Bukkit parses plugin.yml and rejects a
	 * missing version.
	 */
	public String getVersion() {
		return (String) get("version");
	}
}
