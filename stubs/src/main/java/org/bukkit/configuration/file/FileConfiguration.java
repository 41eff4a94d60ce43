// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
    Map<String, Object> root = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            // A missing file loads as empty.
        }
        return config;
    }

    /**
     * Ignores deep, whereas Bukkit also lists nested paths when it is true.
     */
    public Set<String> getKeys(boolean deep) {
        return root.keySet();
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++)
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        String key = keys[keys.length - 1];
        if (value == null) section.remove(key);
        else section.put(key, value instanceof Location l ? new TreeMap<>(Map.of("world", l.getWorld().getName(),
                "x", l.getX(), "y", l.getY(), "z", l.getZ())) : value);
    }

    public Location getLocation(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        return value instanceof Map<?, ?> l && l.get("world") instanceof String world
                ? new Location(new World(world), (double) l.get("x"), (double) l.get("y"), (double) l.get("z")) : null;
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(root));
    }
}
