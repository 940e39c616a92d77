/*
 * Looks up the single argument as a key in the loaded CloudData plugin and sends back its key,
 * value, scope and status; any other argument count returns false, so the usage line is shown
 * instead.
 */
package me.misara.plugin.clouddata;

import me.misara.plugin.CloudData;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class CCCommandExecutor implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (args.length != 1)
			return false;
		DataWrapper dw = JavaPlugin.getPlugin(CloudData.class).getEntry(args[0], null);
		sender.sendMessage(dw.getKey() + " = " + dw.getValue() + " (" + dw.getScope() + ", " + dw.getStatus() + ")");
		return true;
	}
}
