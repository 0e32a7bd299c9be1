// Bukkit API stand-in.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender
{
	protected final String name;
	private final String[] permissions;

	public CommandSender(String name, String... permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	/**
	 * Prints "[name] message" to standard output, where Bukkit would deliver the message to the
	 * sender.
	 */
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission)
	{
		return Arrays.asList(permissions).contains(permission);
	}
}
