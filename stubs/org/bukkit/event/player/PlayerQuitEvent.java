// A stand-in for the Bukkit server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's quit message.
 */
public record PlayerQuitEvent(Player getPlayer) {
}
