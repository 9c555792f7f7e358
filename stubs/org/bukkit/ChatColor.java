package org.bukkit;

/** Stand-in for the Bukkit API's chat colours. */
public class ChatColor {
	public static final String DARK_BLUE = "\u00a71", GOLD = "\u00a76", GREEN = "\u00a7a", LIGHT_PURPLE = "\u00a7d", WHITE = "\u00a7f";
}
