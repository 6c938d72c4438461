// Stand-in for the server's plug-in base.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
private final Map<String, Command> commands = new HashMap<>();
private final Server server = new Server();
private final Path file = Path.of("plugins", (String) DESCRIPTION.get("name"), "config.yml");
private Config config;

public static class Config extends HashMap<String, Object> {
    /**
     * Keys are flat here, while Bukkit reads dotted paths as nested sections.
     */
    public double getDouble(String path, double def) { return get(path) instanceof Number n ? n.doubleValue() : def; }
    public void set(String path, Object value) { put(path, value); }
}

public void onEnable() {}
public void onDisable() {}
public Server getServer() { return server; }
public Logger getLogger() { return Logger.getGlobal(); }

public Command getCommand(String name) {
    return ((Map<?, ?>) DESCRIPTION.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
}

public void saveDefaultConfig() {
    if (Files.notExists(file)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml")));
}

public Config getConfig() {
    // Throws if the file is missing, where Bukkit gives an empty config with the jar's defaults.
    return config != null ? config : (config = new Yaml().loadAs(io(() -> Files.readString(file)), Config.class));
}

public void saveConfig() { io(() -> Files.writeString(file, new Yaml().dump(new HashMap<>(getConfig())))); }

private static <T> T io(Callable<T> task) {
    try { return task.call(); } catch (Exception e) { throw new RuntimeException(e); }
}
}
