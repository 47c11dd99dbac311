/*
 * On enable, the plugin stores itself for static lookup, opens the BungeeCord outgoing channel and
 * registers the join and leave listeners.
 */
package Erano.LoginPlugin;

import Erano.LoginPlugin.Events.JoinEvent;
import Erano.LoginPlugin.Events.LeaveEvent;
import Erano.LoginPlugin.Tasks.Timer;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    private static main instance;
    public static HashMap<UUID, Timer> playerJoinTimer = new HashMap<>();

    public static main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // This must come first, since Timer schedules through getInstance and would get null
        // otherwise.
        instance = this;
        getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
        getServer().getPluginManager().registerEvents(new JoinEvent(), this);
        getServer().getPluginManager().registerEvents(new LeaveEvent(), this);
    }
}
