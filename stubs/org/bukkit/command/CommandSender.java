/*
 * Prints messages to standard output instead of to a client.
 */
package org.bukkit.command;

import java.util.*;

import org.bukkit.permissions.Permission;

/** Stand-in for the Bukkit API's command sender. */
public class CommandSender {
	public Set<String> nodes = new HashSet<>();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(Permission permission) {
		return nodes.contains(permission.name);
	}
}
