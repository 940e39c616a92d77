// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends Inventory {
    /**
     * Returns the chest itself; in Bukkit a Chest is not an Inventory.
     */
    public Inventory getBlockInventory() { return this; }
}
