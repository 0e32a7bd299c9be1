// Bukkit API stand-in.
package org.bukkit;

/**
 * Only some of Bukkit's colors are defined here.
 */
public enum ChatColor
{
	DARK_BLUE, DARK_PURPLE, GOLD, DARK_GRAY, BLUE, GREEN, AQUA, RED, YELLOW, BOLD, ITALIC;

	@Override
	public String toString()
	{
		return "\u00a7" + "15689abcelo".charAt(ordinal());
	}
}
