// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(World getWorld) implements CommandSender {
    /**
     * Prints instead of messaging a client.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
