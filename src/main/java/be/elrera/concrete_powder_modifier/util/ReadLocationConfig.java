/*
 * Turns each top-level key of the location configuration into a two-element list holding that
 * key's loc1 and loc2 locations, giving the corner pairs the concrete listener tests blocks
 * against.
 */
package be.elrera.concrete_powder_modifier.util;

import java.util.ArrayList;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;

public class ReadLocationConfig {
    
    ConfigUtil configUtil;

    public ReadLocationConfig(ConfigUtil configUtil) {
        this.configUtil = configUtil;
    }

    public ArrayList<ArrayList<Location>> readConfigFile() {

        FileConfiguration config = configUtil.getConfig();
        ArrayList<ArrayList<Location>> areas = new ArrayList<ArrayList<Location>>();

        Set<String> keys = config.getKeys(false);
        for (String key : keys) {
            // Either lookup yields null when its path is missing or holds no location, and that
            // null is still added to the list.
            Location loc1 = config.getLocation(key + ".loc1");
            Location loc2 = config.getLocation(key + ".loc2");

            ArrayList<Location> area = new ArrayList<Location>();
            area.add(loc1);
            area.add(loc2);

            areas.add(area);
        }
        return areas;
    }
}
