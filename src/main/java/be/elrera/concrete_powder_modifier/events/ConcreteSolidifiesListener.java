/*
 * Stops concrete powder from forming inside saved areas. On each block-form event it reloads the
 * area list through ReadLocationConfig, then cancels the event when the block is concrete powder
 * and its location lies within any area's box.
 */
package be.elrera.concrete_powder_modifier.events;

import be.elrera.concrete_powder_modifier.util.ConfigUtil;
import be.elrera.concrete_powder_modifier.util.ReadLocationConfig;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;

public class ConcreteSolidifiesListener implements Listener {

    ReadLocationConfig locConfig;

    public ConcreteSolidifiesListener(ConfigUtil configUtil) {
        locConfig = new ReadLocationConfig(configUtil);
    }

    @EventHandler()
    public void OnConcreteSolidifies(BlockFormEvent event) {
        Block block = event.getBlock();
        // The area list is rebuilt from the configuration on each event rather than held in this
        // listener.
        ArrayList<ArrayList<Location>> areas = locConfig.readConfigFile();

        // The type check runs first, so no region scan happens for any other kind of forming
        // block.
        if (isConcretePowder(block.getType()) && isBlockInsideRegion(block.getLocation(), areas))
            event.setCancelled(true);
    }

    /**
     * Matches exactly the sixteen concrete powder colours listed.
     */
    private boolean isConcretePowder(Material material) {
        return (material == Material.WHITE_CONCRETE_POWDER ||
                material == Material.ORANGE_CONCRETE_POWDER ||
                material == Material.MAGENTA_CONCRETE_POWDER ||
                material == Material.LIGHT_BLUE_CONCRETE_POWDER ||
                material == Material.YELLOW_CONCRETE_POWDER ||
                material == Material.LIME_CONCRETE_POWDER ||
                material == Material.PINK_CONCRETE_POWDER ||
                material == Material.GRAY_CONCRETE_POWDER ||
                material == Material.LIGHT_GRAY_CONCRETE_POWDER ||
                material == Material.CYAN_CONCRETE_POWDER ||
                material == Material.PURPLE_CONCRETE_POWDER ||
                material == Material.BLUE_CONCRETE_POWDER ||
                material == Material.BROWN_CONCRETE_POWDER ||
                material == Material.GREEN_CONCRETE_POWDER ||
                material == Material.RED_CONCRETE_POWDER ||
                material == Material.BLACK_CONCRETE_POWDER);
    }

    // super naive implementation
    private boolean isBlockInsideRegion(Location loc, ArrayList<ArrayList<Location>> areas) {

        // Each area is a two-corner box, loc1 then loc2. Min and max make the test independent of
        // corner order, and the bounds are inclusive. For example, corners at x=10 and x=0 give
        // the range 0 to 10, so a block at x=0, 5 or 10 passes on that axis while x=11 fails. The
        // world must equal the first corner's world.
        for (ArrayList<Location> area : areas) {
            if (loc.getWorld().equals(area.get(0).getWorld()) &&
                loc.getX() >= Math.min(area.get(0).getX(), area.get(1).getX()) &&
                loc.getX() <= Math.max(area.get(0).getX(), area.get(1).getX()) &&
                loc.getY() >= Math.min(area.get(0).getY(), area.get(1).getY()) &&
                loc.getY() <= Math.max(area.get(0).getY(), area.get(1).getY()) &&
                loc.getZ() >= Math.min(area.get(0).getZ(), area.get(1).getZ()) &&
                loc.getZ() <= Math.max(area.get(0).getZ(), area.get(1).getZ()))
            {
                return true;
            }
        }
        return false;
    }
}
