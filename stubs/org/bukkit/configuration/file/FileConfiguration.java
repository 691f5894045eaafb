// Bukkit stand-in: settings are system properties.
package org.bukkit.configuration.file;

public class FileConfiguration {
	public String getString(String path, String def) {
		return System.getProperty(path, def);
	}
}
