// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName) {
	public UUID getUniqueId() {
		// Derives the UUID from the name alone, unlike Bukkit.
		return UUID.nameUUIDFromBytes(getName.getBytes());
	}
}
