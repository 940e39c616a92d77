/*
 * Checks that each death stores its drops in a chest with a dated RIP sign at the next free
 * blocks, and that stacks the chest cannot hold stay dropped.
 */
package me.misara.plugin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class DeathboxTest {
    @Test
    public void eachDeathLeavesAChestAndASignAtTheNextFreeBlocks() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Alex drops 28 stacks; 27 fill the chest, which leaves 2 BREAD in the drops.
        new Server("target/classes").run(new Scanner("kill Steve DIAMOND 3 BREAD 5\nkill Alex" + " STONE 1".repeat(27) + " BREAD 2\nblocks"));
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        assertEquals("drops []\ndrops [2 BREAD]\n0 64 0: CHEST [3 DIAMOND, 5 BREAD]\n0 64 1: SIGN [, RIP, Steve, " + today + "]\n"
                + "0 64 2: CHEST [" + "1 STONE, ".repeat(26) + "1 STONE]\n0 64 3: SIGN [, RIP, Alex, " + today + "]\n", out.toString());
    }
}
