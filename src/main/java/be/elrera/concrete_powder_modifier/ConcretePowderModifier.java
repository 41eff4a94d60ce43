/*
 * Enables the plugin by building one ConfigUtil over "locations.yml" and handing that same
 * instance to the concrete listener and all three command executors, so the areas the commands
 * write are the ones the listener checks.
 */
package be.elrera.concrete_powder_modifier;

import be.elrera.concrete_powder_modifier.commands.AreaList;
import be.elrera.concrete_powder_modifier.commands.DeleteArea;
import be.elrera.concrete_powder_modifier.commands.SaveArea;
import be.elrera.concrete_powder_modifier.events.ConcreteSolidifiesListener;
import be.elrera.concrete_powder_modifier.util.ConfigUtil;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class ConcretePowderModifier extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getLogger().info("Concrete powder modifier starting...");

        ConfigUtil configUtil = new ConfigUtil(this, "locations.yml");

        Bukkit.getPluginManager().registerEvents(new ConcreteSolidifiesListener(configUtil), this);

        // Each command name must be declared in the plugin's plugin.yml, or getCommand returns
        // null here.
        getCommand("savearea").setExecutor(new SaveArea(configUtil));
        getCommand("deletearea").setExecutor(new DeleteArea(configUtil));
        getCommand("arealist").setExecutor(new AreaList(configUtil));

    }

    @Override
    public void onDisable() {
    }
}
