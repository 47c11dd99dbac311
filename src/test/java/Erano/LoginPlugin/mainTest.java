/*
 * Drives the plugin through the stub server's command-line main and checks what it prints.
 */
package Erano.LoginPlugin;

import Erano.LoginPlugin.Utils.Database;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class mainTest {

    public void testJobs() throws Exception {
        UUID a = new UUID(0, 1);
        UUID b = new UUID(0, 2);
        Database.setSession(a, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // The 32-second wait lets b's login timer run, so the output must end with a's lobby
        // connect and then b's kick.
        JavaPlugin.main(new String[] {"Erano.LoginPlugin.main", "join", "" + a, "join", "" + b, "wait", "32", "quit", "" + a, "join", "" + a});
        assert out.toString().endsWith(a + ": BungeeCord Connect lobby\n" + b + ": kick Login timed out\n") : out;
    }
}
