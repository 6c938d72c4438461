/*
 * Runs the hub command through its registered executor, then checks where players end up and the
 * last message each saw. Every test starts with no saved config file.
 */
package com.example.myplugin;

import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class TheHubTest {
TheHub hub;
Player op = new Player("op"), bob = new Player("bob");

@BeforeEach
void enable() throws Exception {
    // Deleted so that no hub saved by an earlier test carries over.
    Files.deleteIfExists(Path.of("plugins/TheHub/config.yml"));
    (hub = new TheHub()).onEnable();
    op.op = true;
    // Moves op away from bob's default spot, so the equality asserts can only pass if a teleport
    // happened.
    op.teleport(new Location(new World("nether"), 1, 2, 3));
}

boolean hub(CommandSender sender, String... args) {
    var command = hub.getCommand("hub");
    return command.executor.onCommand(sender, command, "hub", args);
}

@Test
void opSetsHubThatOutlivesRestart() {
    hub(op, "set");
    hub(bob);
    assertEquals(op.location, bob.location);
    (hub = new TheHub()).onEnable();
    hub(bob = new Player("bob"));
    assertEquals(op.location, bob.location);
}

@Test
void unsetHubRefusalsAndUsage() {
    hub(bob, "set");
    assertTrue(bob.shown.endsWith("not set yet."));
    hub(op);
    // With no hub set, the command sends the player to 0,0,0 in their own world, which is the
    // nether here.
    assertEquals(new Location(op.getWorld(), 0, 0, 0), op.location);
    assertTrue(op.shown.endsWith("Welcome to hub!"));
    hub(bob, "x");
    assertTrue(bob.shown.endsWith("go to hub"));
    hub(op, "SET");
    assertTrue(op.shown.endsWith("set hub"));
    // This sender is not a player, and it fails the test if it is sent any message.
    assertTrue(hub(message -> fail()));
}
}
