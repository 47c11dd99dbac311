/*
 * Sends each joining player down one of two paths based on the database's new-login check: one may
 * move them to another server after a countdown, the other starts a 30-second Timer.
 */
package Erano.LoginPlugin.Events;

import Erano.LoginPlugin.Tasks.TeleportTimer;
import Erano.LoginPlugin.Tasks.Timer;
import Erano.LoginPlugin.Utils.Database;
import Erano.LoginPlugin.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (Database.isNewLogin(p.getUniqueId())) {
            // If the bungeecord hook is off, a new-login player gets neither a message nor a
            // timer.
            if (main.getInstance().getConfig().getBoolean("hooks.bungeecord")) {
                p.sendMessage( ChatColor.GOLD + "Your last session closed in within the last 30 seconds." );
                new  TeleportTimer(5 , p , (main.getInstance().getConfig().getString("hooks.sendPlayerToServer")));
            }
        } else {
            // The Timer is stored in main.playerJoinTimer under the player's UUID.
            main.playerJoinTimer.put(p.getUniqueId() , new Timer(30 , p));
        }
    }

}
