/*
 * Unlike Bukkit, onEnable, onDisable and onCommand are abstract here, not empty defaults.
 */
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stand-in for the Bukkit API's plug-in base class. */
public abstract class JavaPlugin {
	PluginDescriptionFile description = new PluginDescriptionFile();
	FileConfiguration config = new FileConfiguration(new File("plugins/" + description.getName(), "config.yml"));

	public Server getServer() {
		return Bukkit.server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
