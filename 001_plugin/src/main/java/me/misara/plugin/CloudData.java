/*
 * Main class of a Bukkit plugin that sets up the "cc" command and keeps a key/value store in one
 * container. The store is read from data.yml in the plugin's data folder on enable and written
 * back on disable. Between those two calls, getEntry serves lookups from the same container.
 */
package me.misara.plugin;

import java.io.FileNotFoundException;
import java.io.IOException;

import me.misara.plugin.clouddata.CCCommandExecutor;
import me.misara.plugin.clouddata.DataWrapper;
import me.misara.plugin.clouddata.HashMapContainer;

import org.bukkit.plugin.java.JavaPlugin;

public class CloudData extends JavaPlugin 
{
	private HashMapContainer dc = new HashMapContainer();
		
	@Override
	public void onEnable()
	{
		getCommand("cc").setExecutor(new CCCommandExecutor());
		try
		{
			// On a first start the file is absent, so FileNotFoundException leaves the map empty
			// and the log reports 0 values.
			dc.load(getDataFolder() + "/data.yml");
		}
		catch (FileNotFoundException e)
		{
			// no data yet on a first start
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		getLogger().info(dc.size() + " data values loaded");
	}
	
	@Override
	public void onDisable()
	{
		// Creates the folder so that save's createNewFile and FileWriter have a directory to write
		// into.
		getDataFolder().mkdirs();
		try
		{
			dc.save(getDataFolder() + "/data.yml");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public DataWrapper getEntry(final String key, final String _default)
	{
		return dc.getData(key, _default);
	}
}
