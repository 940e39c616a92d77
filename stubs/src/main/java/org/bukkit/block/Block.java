// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type = Material.AIR;
    private Object state;

    public boolean isEmpty() { return type == Material.AIR; }
    /**
     * Returns the live state, not a snapshot as in Bukkit.
     */
    public Object getState() { return state; }

    public void setType(Material type) {
        this.type = type;
        state = type == Material.CHEST ? new Chest() : type == Material.SIGN ? new Sign() : null;
    }

    public String toString() { return type + (state == null ? "" : " " + state); }
}
