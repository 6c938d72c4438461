package com.example.myplugin;

import java.util.Objects;

import net.kyori.adventure.text.Component;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class TheHub extends JavaPlugin implements Listener, CommandExecutor {

private Object X = null;
private Object Y = null;
private Object Z = null;
private Object W = null;

@Override
public void onEnable() {
    this.getServer().getPluginManager().registerEvents(this, this);
    if (this.getCommand("hub") != null) {
        this.getCommand("hub").setExecutor(this);
    }
    // Writes the bundled config file only if none exists yet.
    this.saveDefaultConfig();
    this.X = this.getConfig().getDouble("X", 0);
    this.Y = this.getConfig().getDouble("Y", 0);
    this.Z = this.getConfig().getDouble("Z", 0);
    this.W = this.getConfig().get("World");
    this.getLogger().info("TheHub enabled");
}

@Override
public void onDisable() {
    this.getLogger().info("TheHub disabled");
}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("hub")) {
        // Every branch below acts on the sender as a player
        if (!(sender instanceof Player)) {
            // Non-player senders get no reply, and returning true stops Bukkit from printing the
            // usage text.
            return true;
        }
        // The match is case-sensitive, so "SET" falls through to the usage message.
        if (Objects.equals((args.length > 0 ? args[0] : ""), "set")) {
            if (((Player) sender).isOp()) {
                // The fields are updated as well as the config, so the next /hub uses the new
                // point without a reload.
                X = ((Player) sender).getLocation().getX();
                Y = ((Player) sender).getLocation().getY();
                Z = ((Player) sender).getLocation().getZ();
                W = ((Player) sender).getWorld().getName();
                this.getConfig().set("X", ((Player) sender).getLocation().getX());
                this.getConfig().set("Y", ((Player) sender).getLocation().getY());
                this.getConfig().set("Z", ((Player) sender).getLocation().getZ());
                this.getConfig().set("World", W);
                this.saveConfig();
                ((Player) sender).sendMessage(Component.text("\u00a7eSet hub to your location!"));
            }
            if (!((Player) sender).isOp()) {
                ((Player) sender).sendMessage(Component.text("\u00a7cYou can not set hub! Ask an op to set hub if it is not set yet."));
            }
            return true;
        } else if (Objects.equals((args.length > 0 ? args[0] : ""), "")) {
            ((Player) sender).teleport(new Location(W == null ? ((Player) sender).getWorld() : this.getServer().getWorld(String.valueOf(W)), toDouble(X), toDouble(Y), toDouble(Z)));
            ((Player) sender).sendMessage(Component.text("\u00a7aWelcome to hub!"));
            // This Location constructor sets yaw and pitch to 0.
            return true;
        } else {
            if (((Player) sender).isOp()) {
                ((Player) sender).sendMessage(Component.text("\u00a7cNot a proper command use /hub or /hub set to set hub"));
                return true;
            } else {
                ((Player) sender).sendMessage(Component.text("\u00a7cNot a proper command use /hub to go to hub"));
                return true;
            }
        }
    }
    // False only for commands other than hub.
    return false;
}

/**
 * Coerces a stored coordinate value to a double, falling back to 0.0.
 */
private static double toDouble(Object value) {
    if (value == null)
        return 0.0;

    if (value instanceof Number number) {
        return number.doubleValue();
    }

    if (value instanceof Boolean bool) {
        return bool ? 1.0 : 0.0;
    }

    try {
        // A string such as "12.5" gives 12.5, and anything unparsable gives 0.0.
        return Double.parseDouble(String.valueOf(value));
    } catch (Exception ignored) {
        return 0.0;
    }
}

}
