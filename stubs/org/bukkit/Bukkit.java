// Bukkit stand-in.
package org.bukkit;

import de.telrodor.deathcommand.DeathCommandPlugin;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Bukkit {
	private static Object listener;

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static String getConsoleSender() {
		return "CONSOLE";
	}

	public static void dispatchCommand(String sender, String command) {
		System.out.println(sender + ": /" + command);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
		Bukkit.listener = listener;
	}

	/**
	 * Runs the task at once, unlike Bukkit, which schedules it for the next server tick.
	 */
	public void runTask(Object plugin, Runnable task) {
		task.run();
	}

	public static void main(String[] args) {
		new DeathCommandPlugin().onEnable();
		DeathCommandPlugin plugin = (DeathCommandPlugin) listener;
		for (String name : args) {
			plugin.onPlayerDeath(new PlayerDeathEvent(new Player(name)));
		}
		for (String name : args) {
			plugin.onPlayerRespawn(new PlayerRespawnEvent(new Player(name)));
		}
		plugin.onDisable();
	}
}
