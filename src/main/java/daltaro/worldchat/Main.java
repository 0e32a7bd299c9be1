/*
 * Limits who receives chat so that a message reaches only players in the sender's world, unless
 * the recipient holds wc.bypass. A shared enabled flag switches this filtering on and off. The
 * wctoggle command flips that flag for senders holding wc.toggle, and the wc command shows players
 * a help card. The chat handler only receives events because onEnable registers this class as a
 * listener.
 */
package daltaro.worldchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Starts true each time the plugin instance is created, so filtering is active after every
	 * load until someone toggles it.
	 */
	public boolean enabled = true;
	
	@Override
	public void onEnable()
	{
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
	public void chatEvent(PlayerChatEvent event)
	{
		if(this.enabled)
		{
			// Worlds are compared by reference, so anyone in another world is dropped from the
			// recipient set. The sender always stays because their own world matches.
			event.getRecipients().removeIf(p -> p.getWorld() != event.getPlayer().getWorld() && !p.hasPermission("wc.bypass"));
		}
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		
	
		if(cmd.getName().equalsIgnoreCase("wctoggle"))
		{
			if(sender.hasPermission("wc.toggle"))
			{
				if(this.enabled)
				{
					this.enabled = false;
					sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "World Chat has been disabled.");
				} else {
					this.enabled = true;
					sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "World Chat has been enabled.");
				}
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "You are not allowed to use this command.");
				// Returning false makes Bukkit also print the command's configured usage text
				// after the denial message.
				return false;
			}
		}
		
		// Console and other non-player senders fail the instanceof check and fall through to
		// return false.
		if(cmd.getName().equalsIgnoreCase("wc") && sender instanceof Player)
		{
			Player p = (Player) sender;
			p.sendMessage(ChatColor.GREEN + "------- " + ChatColor.AQUA + "World Chat by: " + ChatColor.BLUE + "Alex "
					+ ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Bukkit ExampleUser42" + ChatColor.GREEN + " -------");
			// The colour codes render as nothing visible, so this sends a spacer line.
			p.sendMessage(ChatColor.YELLOW + "            " + ChatColor.BLUE + "          ");
			p.sendMessage(ChatColor.YELLOW + "/wctoggle " + ChatColor.DARK_BLUE + "Toggles World Chat.");
			p.sendMessage(ChatColor.YELLOW + "            " + ChatColor.BLUE + "          ");
			p.sendMessage(ChatColor.YELLOW + "" + ChatColor.BOLD + "Permissions");
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "wc.toggle " + ChatColor.DARK_PURPLE + "- " + ChatColor.YELLOW + "Allows access to "
					+ ChatColor.YELLOW + "" + ChatColor.BOLD + "/wctoggle");
			p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "wc.bypass " + ChatColor.DARK_PURPLE + "- " + ChatColor.YELLOW + "Allows access to "
					+ ChatColor.YELLOW + "" + ChatColor.BOLD + "bypass the world chat option");
			p.sendMessage(ChatColor.GREEN + "------- " + ChatColor.AQUA + "World Chat by: " + ChatColor.BLUE + "Alex "
					+ ChatColor.DARK_GRAY + "" + ChatColor.ITALIC + "Bukkit ExampleUser42" + ChatColor.GREEN + " ------");
			return true;
		}
		return false;
	}
}
