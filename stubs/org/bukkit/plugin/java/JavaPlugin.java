// A stand-in for the Bukkit server: a plugin is its own server and config.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Unlike Bukkit, where getServer, getConfig and the like return separate server and config
 * objects, this stub extends Properties and returns itself from each of them.
 */
public class JavaPlugin extends Properties {

    private final List<Listener> listeners = new ArrayList<>();

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getMessenger() {
        return this;
    }

    public String getString(String path) {
        return getProperty(path.substring(path.lastIndexOf('.') + 1));
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(getString(path));
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * This does nothing here, while Bukkit records the channel so that plugin messages can be sent
     * on it.
     */
    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
    }

    public void onEnable() {
    }

    // Example: <plugin class> join <uuid>, quit <uuid>, wait <seconds>...
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        for (int i = 1; i < args.length; i += 2) {
            if (args[i].equals("wait")) {
                Thread.sleep(Long.parseLong(args[i + 1]) * 1000);
                continue;
            }
            Player player = new Player(UUID.fromString(args[i + 1]));
            Object event = args[i].equals("join") ? new PlayerJoinEvent(player) : new PlayerQuitEvent(player);
            for (Listener listener : plugin.listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
