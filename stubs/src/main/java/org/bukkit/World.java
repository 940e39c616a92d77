// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
    final Map<String, Block> blocks = new LinkedHashMap<>();

    /**
     * Truncates toward zero; Bukkit floors, so negative coordinates differ.
     */
    public Block getBlockAt(Location l) { return blocks.computeIfAbsent((int) l.x() + " " + (int) l.y() + " " + (int) l.z(), position -> new Block()); }
}
