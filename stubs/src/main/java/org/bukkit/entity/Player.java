// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChatEvent;

public class Player extends CommandSender
{
	private static final Set<Player> online = new LinkedHashSet<>();
	private final World world;

	public Player(String name, World world, String... permissions)
	{
		super(name, permissions);
		this.world = world;
		online.add(this);
	}

	public World getWorld()
	{
		return world;
	}

	/**
	 * Unlike Bukkit, every player ever constructed counts as online, and the message goes to
	 * whatever recipients the listeners leave in the event.
	 */
	public void chat(String message)
	{
		PlayerChatEvent event = new PlayerChatEvent(this, new LinkedHashSet<>(online));
		Bukkit.getPluginManager().callEvent(event);
		event.getRecipients().forEach(recipient -> recipient.sendMessage("<" + name + "> " + message));
	}
}
