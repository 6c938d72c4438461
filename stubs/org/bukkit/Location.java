// Stand-in for a point in a world.
package org.bukkit;

public record Location(World world, double getX, double getY, double getZ) {}
