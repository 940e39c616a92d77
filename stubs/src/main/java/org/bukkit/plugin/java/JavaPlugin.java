// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
    private Server server;
    private String name;

    public void init(Server server, String name) {
        this.server = server;
        this.name = name;
        loaded.put(getClass(), this);
    }

    /**
     * Null if none registered; Bukkit throws.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded.get(type)); }
    public void onEnable() { }
    public void onDisable() { }
    public Server getServer() { return server; }
    /**
     * Plain named logger, not Bukkit's PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(name); }
    public File getDataFolder() { return new File("plugins", name); }
    public Command getCommand(String name) { return server.getPluginCommand(name); }
}
