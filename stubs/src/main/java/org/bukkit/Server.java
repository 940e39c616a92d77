// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final World world = new World();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public Server(String... paths) throws Exception {
        for (String path : paths) {
            var loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, getClass().getClassLoader());
            Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
            ((Map<String, ?>) yml.getOrDefault("commands", Map.of())).keySet().forEach(name -> commands.put(name, new Command()));
            var plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
            plugin.init(this, (String) yml.get("name"));
            plugins.add(plugin);
        }
        plugins.forEach(JavaPlugin::onEnable);
    }

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here; Bukkit ties listeners to their plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public Command getPluginCommand(String name) { return commands.get(name); }

    public void run(Scanner console) throws Exception {
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            if (words[0].equals("kill")) {
                var items = new Inventory();
                for (int i = 2; i + 1 < words.length; i += 2)
                    items.add(new ItemStack(Material.valueOf(words[i]), Integer.parseInt(words[i + 1])));
                var event = new PlayerDeathEvent(new Player(words[1], new Location(world, 0, 64, 0), items), new ArrayList<>(items));
                for (Listener listener : listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class))
                            method.invoke(listener, event);
                System.out.println("drops " + event.getDrops());
            } else if (words[0].equals("blocks")) {
                world.blocks.forEach((position, block) -> System.out.print(block.isEmpty() ? "" : position + ": " + block + "\n"));
            } else if (commands.containsKey(words[0]) && !commands.get(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("usage: /" + words[0]);
            }
        }
        plugins.forEach(JavaPlugin::onDisable);
    }

    public static void main(String[] args) throws Exception {
        new Server(args).run(new Scanner(System.in));
        System.exit(0);
    }
}
