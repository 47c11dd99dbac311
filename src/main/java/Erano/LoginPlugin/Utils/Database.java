package Erano.LoginPlugin.Utils;

import java.util.UUID;
import java.util.prefs.Preferences;

public class Database {

    // A key per registered player's UUID, true while its session is open.
    private static final Preferences players = Preferences.userNodeForPackage(Database.class);

    public static boolean isRegistered(UUID uuid) {
        // A key holding false still counts as registered.
        return players.get(uuid.toString(), null) != null;
    }

    public static boolean isNewLogin(UUID uuid) {
        // A missing key reads as false.
        return players.getBoolean(uuid.toString(), false);
    }

    public static void setSession(UUID uuid, boolean open) {
        players.putBoolean(uuid.toString(), open);
    }
}
