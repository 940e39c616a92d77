/*
 * Runs the CloudData plugin on the stub server: seeds data.yml, changes one entry, sends three cc
 * commands, compares the console output, then checks the saved file after shutdown.
 */
package me.misara.plugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CloudDataTest
{
	@Test
	public void ccAnswersFromTheLoadedDataAndDisableSavesIt() throws Exception
	{
		File file = new File("plugins/CloudData/data.yml");
		file.getParentFile().mkdirs();
		// Must exist before the Server is built, since its constructor enables the plugins.
		Files.write(file.toPath(), "color: red\nsize: big\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server server = new Server("target/classes");
		JavaPlugin.getPlugin(CloudData.class).getEntry("size", null).setValue("small");
		server.run(new Scanner("cc color\ncc shape\ncc"));
		assertEquals("color = red (GLOBAL, FETCHED)\nshape = null (LOCAL, NEW)\nusage: /cc\n", out.toString());
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("size: small"));
	}
}
