// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private File dataFolder;
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Bukkit has no public init, because its plugin loader sets the data folder and commands.
     */
    public void init(Map<String, Object> description) {
        dataFolder = new File("plugins", (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
