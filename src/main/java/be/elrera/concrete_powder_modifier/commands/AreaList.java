/*
 * Replies to a command with the top-level keys of the configuration taken from ConfigUtil at
 * construction. SaveArea stores each area under its name as such a key, so this lists area names,
 * such as [pool].
 */
package be.elrera.concrete_powder_modifier.commands;

import be.elrera.concrete_powder_modifier.util.ConfigUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class AreaList implements CommandExecutor {
    FileConfiguration config;

    public AreaList(ConfigUtil configUtil) {
        this.config = configUtil.getConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(config.getKeys(false).toString());
        return true;
    }
}
