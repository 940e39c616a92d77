// Bukkit server stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public record Chest(Inventory getBlockInventory) {
    public String toString() { return getBlockInventory.toString(); }
}
