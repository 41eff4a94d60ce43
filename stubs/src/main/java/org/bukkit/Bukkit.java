// Stand-in for the Bukkit API and the Minecraft server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockFormEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static PluginManager pluginManager;

    /**
     * Returns the global logger, not the server's plugin logger.
     */
    public static Logger getLogger() {
        return Logger.getGlobal();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no main. Here each stdin line either runs a slash command or fires a
     * BlockFormEvent and prints cancelled or formed.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
        Player player = new Player(new World("world"));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            Scanner line = new Scanner(in.nextLine());
            if (word.startsWith("/")) {
                plugin.getCommand(word.substring(1)).execute(player, word.substring(1), line.tokens().toArray(String[]::new));
                continue;
            }
            BlockFormEvent event = new BlockFormEvent(new Block(Material.valueOf(line.next()),
                    new Location(new World(word), line.nextDouble(), line.nextDouble(), line.nextDouble())));
            pluginManager.callEvent(event);
            System.out.println(event.isCancelled() ? "cancelled" : "formed");
        }
    }
}
