package org.bukkit;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's static server access. */
public class Bukkit {
	public static Server server;

	public static void broadcastMessage(String message) {
		for (Player player : server.players)
			player.sendMessage(message);
	}
}
