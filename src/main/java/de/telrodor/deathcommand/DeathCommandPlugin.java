/*
 * Runs a configured console command for a player when they respawn after dying, with %player%
 * replaced by their name. Deaths add the player's UUID to a shared set, and the respawn handler
 * removes it so the command runs once per recorded death.
 */
package de.telrodor.deathcommand;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathCommandPlugin extends JavaPlugin implements Listener {

	private String consoleCommand;
	// Players who died and get the console command run once they respawn
	private final Set<UUID> toExecute = new HashSet<>();

	@Override
	public void onEnable() {
		saveDefaultConfig();
		FileConfiguration config = getConfig();
		// The default is used when the config has no console-command key.
		consoleCommand = config.getString("console-command", "give %player% diamond 1");

		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		toExecute.clear();
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		UUID playerId = event.getEntity().getUniqueId();
		// A set ignores duplicates, so two deaths before one respawn still give one command.
		toExecute.add(playerId);
	}

	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		UUID playerId = event.getPlayer().getUniqueId();
		if (toExecute.contains(playerId)) {
			toExecute.remove(playerId);
			String cmd = consoleCommand.replace("%player%", event.getPlayer().getName());
			// runTask defers the command to a later server tick on the main thread instead of
			// running it inside the respawn event.
			Bukkit.getScheduler().runTask(this, () -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd));
		}
	}

}
