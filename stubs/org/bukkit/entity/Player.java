// A stand-in for the Bukkit server's player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public record Player(UUID getUniqueId) {

    public void sendMessage(String message) {
        System.out.println(getUniqueId + ": " + message);
    }

    public void kickPlayer(String message) {
        // Only prints; unlike Bukkit, nobody is disconnected.
        sendMessage("kick " + message);
    }

    public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
        // Each string as writeUTF wrote it: its length, then it.
        for (int i = 0, n = 0; i < message.length; i += 2 + n) {
            n = message[i] << 8 | message[i + 1] & 255;
            channel += " " + new String(message, i + 2, n);
        }
        sendMessage(channel);
    }
}
