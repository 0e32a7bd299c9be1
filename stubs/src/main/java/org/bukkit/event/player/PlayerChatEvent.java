// Bukkit API stand-in.
package org.bukkit.event.player;

import java.util.Set;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one carries no message, format or cancelled state.
 */
public class PlayerChatEvent
{
	private final Player player;
	private final Set<Player> recipients;

	public PlayerChatEvent(Player player, Set<Player> recipients)
	{
		this.player = player;
		this.recipients = recipients;
	}

	public Player getPlayer()
	{
		return player;
	}

	public Set<Player> getRecipients()
	{
		return recipients;
	}
}
