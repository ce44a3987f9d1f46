// Stand-in for Bukkit's FileConfiguration: config.yml's values, the saved file always laid over the defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	/**
	 * Flag ignored, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
