/*
 * On quit, marks a registered player's session as closed in the database; players who are not
 * registered cause no database write.
 */
package Erano.LoginPlugin.Events;

import Erano.LoginPlugin.Utils.Database;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveEvent implements Listener {

    @EventHandler
    public void onLeave(PlayerQuitEvent event) {

        Player player = event.getPlayer();

        if (Database.isRegistered(player.getUniqueId())) {
            Database.setSession(player.getUniqueId(), false);
        }

    }

}
