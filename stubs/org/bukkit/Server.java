// Stand-in for the game server; main is the console start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
public Server getPluginManager() { return this; }
public void registerEvents(Listener listener, JavaPlugin plugin) {}
/**
 * Any name gives a world here, unlike Bukkit, which gives null for a world that is not loaded.
 */
public World getWorld(String name) { return new World(name); }

public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    var players = new HashMap<String, Player>();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
        String[] w = in.nextLine().split(" +");
        Player p = players.computeIfAbsent(w[0], Player::new);
        if (w[1].equals("op")) p.op = true;
        else if (w[1].equals("tp")) p.teleport(new Location(new World(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4]), Double.valueOf(w[5])));
        else {
            var command = plugin.getCommand(w[1].substring(1));
            command.executor.onCommand(p, command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
        }
    }
    plugin.onDisable();
}
}
