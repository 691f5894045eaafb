// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
	}

	/**
	 * Returns a fresh, property-backed config each call, unlike Bukkit's loaded one.
	 */
	public FileConfiguration getConfig() {
		return new FileConfiguration();
	}

	public Bukkit getServer() {
		return new Bukkit();
	}
}
