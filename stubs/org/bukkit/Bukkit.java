// Stand-in for Bukkit's Bukkit, Server, PluginManager and server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	private static final Bukkit SERVER = new Bukkit();

	public static Bukkit getServer(){
		return SERVER;
	}

	public static Bukkit getPluginManager(){
		return SERVER;
	}

	/**
	 * The owner is ignored here, while Bukkit keeps it as the inventory's holder.
	 */
	public Inventory createInventory(Player owner, int size, String title){
		return new Inventory(size, title);
	}

	/**
	 * Empty body: no listener is registered, so no event handler ever runs, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.computeIfAbsent("console", CommandSender::new).op = true;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2){
				continue;
			}
			boolean command = words[1].startsWith("/");
			CommandSender sender = senders.computeIfAbsent(words[command ? 0 : 1], Player::new);
			if (command){
				String name = words[1].substring(1);
				plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
			} else if (words[0].equals("op")){
				sender.op = true;
			} else if (words[0].equals("perm")){
				sender.permissions.add(words[2]);
			} else if (words[0].equals("give")){
				((Player) sender).getInventory().add(words[2]);
			}
			if (sender instanceof Player p && (command || words[0].equals("give"))){
				System.out.println(p.name + " holds " + p.getInventory());
			}
		}
	}
}
