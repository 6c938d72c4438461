// Stand-in for the game server's Location: a point in a named world.
package org.bukkit;

public record Location(String world, double getX, double getY, double getZ) {}
