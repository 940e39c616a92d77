// Bukkit server stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
    public void addItem(ItemStack... stacks) { addAll(Arrays.asList(stacks)); }

    public ItemStack[] getContents() { return toArray(new ItemStack[0]); }
}
