// Bukkit stand-in.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    /**
     * Returns a new Location; Bukkit's add changes this one in place.
     */
    public Location add(double dx, double dy, double dz) { return new Location(world, x + dx, y + dy, z + dz); }
}
