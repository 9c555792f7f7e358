/*
 * Holds the four permission nodes the plugin registers and checks, as fresh Permission objects for
 * each instance.
 */
package me.elvoRa.EasyBroadcast;

import org.bukkit.permissions.Permission;

public class Permissions {
	public Permission Broadcast = new Permission("easybroadcast.broadcast");
	public Permission MOTD = new Permission("easybroadcast.motd");
	public Permission EasyBroadcast = new Permission("easybroadcast.easybroadcast");
	public Permission EasyBroadcastStatus = new Permission("easybroadcast.status");
}
