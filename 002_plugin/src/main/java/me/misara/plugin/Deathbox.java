package me.misara.plugin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Deathbox extends JavaPlugin implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        int z_offset = 0;
        Block chestBlock = null;
        Block signBlock = null;

        // Search along the z axis for two free blocks for the chest and the sign
        while (chestBlock == null || signBlock == null || !chestBlock.isEmpty() || !signBlock.isEmpty()) {
            chestBlock = p.getWorld().getBlockAt(p.getLocation().add(0, 0, z_offset));
            signBlock = p.getWorld().getBlockAt(p.getLocation().add(0, 0, z_offset+1));
            z_offset++;
        }
        chestBlock.setType(Material.CHEST);
        signBlock.setType(Material.SIGN);
        // The state is read only after setType, so it is already a Sign. The lines reach the world
        // only through update().
        Sign sign = (Sign) signBlock.getState();
        // Sign lines are indexed 0 to 3, so line 0 stays blank.
        sign.setLine(1, "RIP");
        sign.setLine(2, p.getDisplayName());
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        sign.setLine(3, sdf.format(new Date()));
        sign.update();
        Inventory chest = ((Chest) chestBlock.getState()).getBlockInventory();
        // The player inventory (with armor slots) is larger than a chest, so add items one by one
        List<ItemStack> overflow = new ArrayList<>();
        for (ItemStack item : p.getInventory().getContents()) {
            if (item != null) {
                overflow.addAll(chest.addItem(item).values());
            }
        }
        // Clearing the drops keeps the items from also falling on the ground, which would
        // duplicate what was just copied into the chest.
        e.getDrops().clear();
        e.getDrops().addAll(overflow);
        p.getInventory().clear();
    }

    @Override
    public void onEnable() {
            // Without this registration onPlayerDeath never receives events.
            getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }
}
