/*
 * Runs the plugin through a scripted session in main, and the JUnit test captures standard output
 * to check which sender received which line. Alex's first message is sent from his own world, so
 * it is expected to reach only Kim, who holds wc.bypass. His second message comes after his
 * permitted /wctoggle and is expected to reach Sam as well.
 */
package daltaro.worldchat;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
	public static void main(String[] args)
	{
		Main plugin = new Main();
		plugin.onEnable();
		World arena = new World();
		Player alex = new Player("Alex", new World(), "wc.toggle");
		Player sam = new Player("Sam", arena);
		new Player("Kim", arena, "wc.bypass");
		alex.chat("first");
		plugin.onCommand(sam, () -> "wctoggle", "wctoggle", args);
		plugin.onCommand(alex, () -> "wctoggle", "wctoggle", args);
		alex.chat("second");
		plugin.onCommand(sam, () -> "wc", "wc", args);
		plugin.onCommand(new CommandSender("Console"), () -> "wc", "wc", args);
	}

	@Test
	public void chatStaysInItsWorld()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		main(new String[0]);
		System.setOut(out);
		String text = buffer.toString();
		assertTrue(text.contains("[Kim] <Alex> first") && text.contains("[Sam] <Alex> second")
				&& text.contains("[Sam] " + ChatColor.RED + "You are not allowed") && text.contains(ChatColor.YELLOW + "/wctoggle "));
		// Sam not getting the first message is what shows the world filter at work.
		assertFalse(text.contains("[Sam] <Alex> first") || text.contains("[Console]"));
	}
}
