/*
 * Stores a named area from a player's command. The name and six coordinates become two corner
 * Locations, loc1 and loc2, in the player's current world; both are set in the shared
 * configuration and written to disk at once.
 */
package be.elrera.concrete_powder_modifier.commands;

import be.elrera.concrete_powder_modifier.util.ConfigUtil;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class SaveArea implements CommandExecutor {
    ConfigUtil configUtil;
    FileConfiguration config;

    public SaveArea(ConfigUtil configUtil) {
        this.configUtil = configUtil;
        this.config = this.configUtil.getConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The corners take their world from the sender, so only a player can save an area.
        if (!(sender instanceof Player))
        {
            sender.sendMessage("Only players can run this command.");
            return true;
        }

        Player player = (Player) sender;

        if (args.length != 7)
        {
            return false;
        }

        double[] c;
        try
        {
            // Parses args 1 to 6 as the corners. Any value that is not a number, such as ten,
            // returns false and shows the usage before anything is stored.
            c = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
        }
        catch (NumberFormatException e)
        {
            return false;
        }

        config.set(args[0] + ".loc1", new Location(player.getWorld(), c[0], c[1], c[2]));
        config.set(args[0] + ".loc2", new Location(player.getWorld(), c[3], c[4], c[5]));
        configUtil.save();

        player.sendMessage("Area has been saved successfully!");

        return true;
    }
}
