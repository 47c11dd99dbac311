/*
 * Kicks a player once a set number of seconds passes, unless the task is cancelled before then.
 */
package Erano.LoginPlugin.Tasks;

import Erano.LoginPlugin.main;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Timer extends BukkitRunnable {

    private Player player;

    public Timer(int max_seconds, Player player) {
        this.player = player;
        // At 20 ticks a second, 30 seconds delays the first run by 600 ticks.
        runTaskTimer(main.getInstance(), max_seconds * 20L, 20L);
    }

    public void run() {
        cancel();
        player.kickPlayer("Login timed out");
    }
}
