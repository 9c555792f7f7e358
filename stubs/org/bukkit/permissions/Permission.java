package org.bukkit.permissions;

/** Stand-in for the Bukkit API's permission node. */
public class Permission {
	public final String name;

	public Permission(String name) {
		this.name = name;
	}
}
