// Stand-in for whoever sends a command: a player or the console.
package org.bukkit.command;

public interface CommandSender { void sendMessage(net.kyori.adventure.text.Component message); }
