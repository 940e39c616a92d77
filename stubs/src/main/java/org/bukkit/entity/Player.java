// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

/**
 * Values stay fixed, unlike a live Bukkit player.
 */
public record Player(String getDisplayName, Location getLocation, Inventory getInventory) {
    public World getWorld() { return getLocation.world(); }
}
