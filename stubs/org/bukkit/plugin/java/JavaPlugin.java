// Stand-in for Bukkit's JavaPlugin: keeps the plugin's config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public Bukkit getServer() {
		return new Bukkit();
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			// The resource defaults are merged into the values here, unlike Bukkit, which keeps
			// them as separate defaults.
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			if(file.exists()) {
				try(InputStream in = Files.newInputStream(file.toPath())) {
					config.putAll(new Yaml().load(in));
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(getConfig()).getBytes("UTF-8"));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
