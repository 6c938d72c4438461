// Stand-in for the game server; main is the console start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
public Listener listener;

public Server getPluginManager() { return this; }
public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    Map<String, Player> players = new HashMap<>();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
        String[] w = (in.nextLine() + " ?").split(" +");
        Player p = players.computeIfAbsent(w[0], Player::new);
        if (w[1].equals("op")) p.op = true;
        else if (w[1].equals("tp")) p.teleport(new Location(p.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
        else {
            Command command = plugin.getCommand(w[1].substring(1));
            command.executor.onCommand(w[0].equals("console") ? System.out::println : p, command, command.getName(), Arrays.copyOfRange(w, 2, w.length - 1));
        }
    }
    plugin.onDisable();
}
}
