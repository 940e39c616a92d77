// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Never merges into matching stacks, unlike Bukkit.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack stack) { // a chest holds 27 stacks
        var rest = new HashMap<Integer, ItemStack>();
        if (size() < 27) add(stack); else rest.put(0, stack);
        return rest;
    }

    public ItemStack[] getContents() { return toArray(new ItemStack[0]); }
}
