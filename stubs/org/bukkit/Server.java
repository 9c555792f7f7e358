/*
 * Unlike Bukkit, where Server is an interface, this class has a main that loads plugin.yml's main
 * class and feeds it stdin lines.
 */
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server, the host; main() is the start. */
public class Server {
	public List<Player> players = Arrays.asList(new Player());
	private PluginManager manager = new PluginManager();

	public PluginManager getPluginManager() {
		return manager;
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Player player = Bukkit.server.players.get(0);
		Map<String, Object> yml = new PluginDescriptionFile().yml;
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			String name = words[0].replaceFirst("/", "");
			if (line.startsWith("perm ")) {
				player.nodes.add(line.substring(5));
			} else if (line.equals("reload")) {
				plugin.onDisable();
				plugin.onEnable();
			} else if (((Map<?, ?>) yml.get("commands")).containsKey(name.toLowerCase())) {
				plugin.onCommand(line.startsWith("/") ? player : new CommandSender(), new Command(), name, Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
