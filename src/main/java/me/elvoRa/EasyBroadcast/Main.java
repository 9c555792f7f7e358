/*
 * A Bukkit plugin that registers four permission nodes on enable and removes them on disable,
 * writes the default config, and answers four commands chosen by the typed label. Each command is
 * gated by one of those nodes; broadcast and motd also read text from the config.
 */
package me.elvoRa.EasyBroadcast;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Shared static logger used for enable and disable messages.
	 */
	public static Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " is now Disabled.");
		
		Server server = getServer();
		PluginManager manager = server.getPluginManager();
		// A new Permissions instance is built for each call, but each carries the same node names
		// that onEnable added.
		manager.removePermission(new Permissions().MOTD);
		manager.removePermission(new Permissions().Broadcast);
		manager.removePermission(new Permissions().EasyBroadcast);
		manager.removePermission(new Permissions().EasyBroadcastStatus);
		
	}
	
	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Now Been Enabled!");
		
		// Copying defaults before saving writes config.yml with the BroadcastPrefix and MOTD keys
		// that onCommand reads.
		getConfig().options().copyDefaults(true);
        saveConfig();
		
		pm.addPermission(new Permissions().Broadcast);
		pm.addPermission(new Permissions().MOTD);
		pm.addPermission(new Permissions().EasyBroadcast);
		pm.addPermission(new Permissions().EasyBroadcastStatus);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Labels are compared ignoring case, so "BROADCAST" matches too.
		if (commandLabel.equalsIgnoreCase("broadcast")){
			
			StringBuilder sb = new StringBuilder();
			// Each argument is followed by a space, so "hi all" becomes "hi all " with a trailing
			// space; with no arguments an empty message is still broadcast.
			for(int i=0; i< args.length; i++){
			sb.append(args[i]).append(" ");
			}
			if(sender.hasPermission(new Permissions().Broadcast)){
				Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "[" + getConfig().getString("BroadcastPrefix") + "] " + ChatColor.GREEN + sb.toString() );
			}else{
				sender.sendMessage("You don't have permission!");
			}		
		}else if(commandLabel.equalsIgnoreCase("motd")){
			if(sender.hasPermission(new Permissions().MOTD)){
				sender.sendMessage("[MOTD] " + getConfig().getString("MOTD"));
			}else{
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "[MOTD] " + ChatColor.GREEN + "You don't have permission!");
			}
		}else if(commandLabel.equalsIgnoreCase("easybroadcast")){
			if(sender.hasPermission(new Permissions().EasyBroadcast)){
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "Type /help easybroadcast to see our help page");
			}else{
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You don't have permission!");
			}
		}else if(commandLabel.equalsIgnoreCase("ebstatus")){
			// Without this node, nothing at all is sent back to the sender.
			if(sender.hasPermission(new Permissions().EasyBroadcastStatus)){
				PluginDescriptionFile pdfFile = this.getDescription();
				sender.sendMessage(ChatColor.DARK_BLUE + "==========================================");
				sender.sendMessage(ChatColor.DARK_BLUE + "==============" + ChatColor.GOLD + "EasyBroadcast" + ChatColor.DARK_BLUE + "===============");
				sender.sendMessage(ChatColor.DARK_BLUE + "==============" + ChatColor.GOLD + "Version: " + ChatColor.WHITE + pdfFile.getVersion() + ChatColor.DARK_BLUE + "=================");
				sender.sendMessage(ChatColor.DARK_BLUE + "==============" + ChatColor.GOLD + "Developer: " + ChatColor.WHITE + "ExampleDev" + ChatColor.DARK_BLUE + "=====");
			}
		}
		// Returning true for every label means Bukkit never shows the command's usage text.
		return true;
	}
	
}
