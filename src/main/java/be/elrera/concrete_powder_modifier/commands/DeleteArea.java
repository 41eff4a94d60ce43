/*
 * Handles the deletearea command. A player names one saved area, and if that name is a top-level
 * key of the shared location configuration, the key is removed and the file is saved through
 * ConfigUtil.
 */
package be.elrera.concrete_powder_modifier.commands;

import be.elrera.concrete_powder_modifier.util.ConfigUtil;

import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class DeleteArea implements CommandExecutor {
    ConfigUtil configUtil;
    FileConfiguration config;

    public DeleteArea(ConfigUtil configUtil) {
        this.configUtil = configUtil;
        // The configuration object is fetched once, at construction, and reused for every later
        // command call.
        this.config = this.configUtil.getConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player))
        {
            sender.sendMessage("Only players can run this command.");
            return true;
        }

        Player player = (Player) sender;

        if (args.length != 1)
        {
            // Returning false makes Bukkit show the command's usage text, so a wrong argument
            // count is reported without a custom message.
            return false;
        }

        String areaName = args[0];

        Set<String> keys = config.getKeys(false);

        player.sendMessage(keys.toString());

        if (!keys.contains(areaName))
        {
            player.sendMessage("Area is not yet in the saved areas.");
            return false;
        }

        // Setting a key to null removes the whole section, including its loc1 and loc2 entries.
        config.set(areaName, null);
        configUtil.save();

        player.sendMessage("Area has been deleted successfully!");

        return true;
    }
}
