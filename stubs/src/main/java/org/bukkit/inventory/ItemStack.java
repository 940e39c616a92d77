// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
    /**
     * Gives "2 BREAD", while Bukkit prints ItemStack{BREAD x 2}.
     */
    public String toString() { return amount + " " + type; }
}
