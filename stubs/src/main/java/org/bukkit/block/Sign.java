// Bukkit stand-in.
package org.bukkit.block;

public class Sign {
    private final String[] lines = {"", "", "", ""};

    public void setLine(int index, String line) { lines[index] = line; }
    /**
     * Does nothing; Bukkit's update applies the snapshot to the world.
     */
    public void update() { }
    public String toString() { return "[" + String.join(", ", lines) + "]"; }
}
