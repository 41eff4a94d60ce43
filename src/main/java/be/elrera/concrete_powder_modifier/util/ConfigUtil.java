/*
 * Loads one YAML file from the plugin's data folder at construction and shares that single
 * in-memory configuration. save writes it back to the same file and logs an IOException instead of
 * throwing it.
 */
package be.elrera.concrete_powder_modifier.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigUtil {
    File file;
    FileConfiguration config;

    public ConfigUtil(JavaPlugin plugin, String fileName) {
        this.file = new File(plugin.getDataFolder(), fileName);
        // A missing file loads as an empty configuration.
        this.config = YamlConfiguration.loadConfiguration(file);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void save() {
        try
        {
            config.save(file);
        }
        catch (IOException e)
        {
            Bukkit.getLogger().severe("Could not save: " + e);
        }
    }
}
