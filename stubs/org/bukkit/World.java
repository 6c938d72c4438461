// Stand-in for a world.
package org.bukkit;

public record World(String getName) {}
