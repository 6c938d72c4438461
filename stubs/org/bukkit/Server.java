// Stand-in for the game server and its plug-in manager; main is the console start (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
public final List<Listener> listeners = new ArrayList<>();

public Server getPluginManager() { return this; }
public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).getConstructor().newInstance();
    plugin.onEnable();
    Map<String, Player> players = new HashMap<>();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
        String[] w = (in.nextLine().trim() + " ?").split(" +");
        CommandSender sender = w[0].equals("console") ? System.out::println : players.computeIfAbsent(w[0], Player::new);
        Command command = w[1].startsWith("/") ? plugin.getCommand(w[1].substring(1)) : null;
        if (command != null) command.executor.onCommand(sender, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length - 1));
        else if (sender instanceof Player p && w[1].equals("op")) p.op = true;
        else if (sender instanceof Player p && w[1].equals("tp") && w.length == 6)
            p.teleport(new Location(p.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
        else System.out.println("Unknown line");
    }
    plugin.onDisable();
}
}
