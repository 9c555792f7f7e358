/*
 * Records permission names only, unlike Bukkit's full manager.
 */
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.permissions.Permission;

/** Stand-in for the Bukkit API's plug-in manager. */
public class PluginManager {
	private Set<String> nodes = new HashSet<>();

	public void addPermission(Permission permission) {
		if (!nodes.add(permission.name)) {
			throw new IllegalArgumentException(permission.name);
		}
	}

	public void removePermission(Permission permission) {
		nodes.remove(permission.name);
	}
}
