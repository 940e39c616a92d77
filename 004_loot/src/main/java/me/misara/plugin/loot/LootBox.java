/*
 * Holds loot item stacks in a list, starting empty, that callers read and change.
 */
package me.misara.plugin.loot;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class LootBox {

    // Items
    private List<ItemStack> loot = new ArrayList<>();

    public LootBox(){

    }

    /**
     * Returns the field itself, so caller edits change this box's loot.
     */
    public List<ItemStack> getLoot() {
        return loot;
    }

}
