/*
 * Counts down once a second in the player's chat, then asks a BungeeCord proxy to move the player
 * to a named server. The constructor schedules itself, so creating an instance is enough; run
 * ticks the counter and calls stop, which sends the message and cancels.
 */
package Erano.LoginPlugin.Tasks;

import Erano.LoginPlugin.main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TeleportTimer extends BukkitRunnable {

    private int now_seconds;
    private final main plugin = main.getInstance();
    private Player player;
    private String server;

    public TeleportTimer(int max_seconds, Player player , String server) {
        now_seconds = max_seconds;
        this.player = player;
        this.server = server;
        start();
    }

    public void start() {
        // A delay of 0 and a period of 20 ticks make run fire at once and then about every second.
        runTaskTimer(plugin, 0, 20L);
    }

    public void stop() {
        // Ask BungeeCord to connect the player to the target server
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeUTF("Connect");
            // "Connect" followed by the server name is the BungeeCord channel request to send this
            // player to that server.
            dataOutputStream.writeUTF(server);
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.sendPluginMessage(main.getInstance(),"BungeeCord", byteArrayOutputStream.toByteArray());
        this.cancel();
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    public void run() {
        // From 5, calls one to five show 5 down to 1, and the sixth, about five seconds in,
        // transfers the player.
        if (now_seconds <= 0) {
            player.sendMessage( ChatColor.GOLD + "Lobiye Aktarılıyorsunuz...");
            stop();
            return;
        }
        player.sendMessage( ChatColor.GRAY + "Lobiye Aktarılıyorsunuz " + ChatColor.GOLD + now_seconds );
        now_seconds--;
    }
}
