// Stand-in for a player; prints moves and messages.
package org.bukkit.entity;

import net.kyori.adventure.text.*;
import org.bukkit.*;

public class Player implements org.bukkit.command.CommandSender {
final String name;
public boolean op;
public Location location = new Location(new World("world"), 0, 0, 0);
public String shown;

public Player(String name) { this.name = name; }
public boolean isOp() { return op; }
public Location getLocation() { return location; }
public World getWorld() { return location.world(); }
/**
 * Returns nothing and always moves, unlike Bukkit, whose teleport returns whether it succeeded.
 */
public void teleport(Location to) { System.out.println(name + " is at " + (location = to)); }
public void sendMessage(Component message) { System.out.println(name + " sees: " + (shown = ((TextComponent) message).content())); }
}
