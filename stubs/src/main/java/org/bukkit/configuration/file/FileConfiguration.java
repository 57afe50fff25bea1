/** Bukkit API stand-in. */
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		// A missing key throws here; Bukkit's getInt returns 0.
		return (int) get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public FileConfigurationOptions options() {
		return options;
	}
}
