/*
 * Gives players a throwaway 54-slot chest screen through the trash command, and handles two
 * subcommands: reload, which rereads and rewrites the config, and all, which empties the caller's
 * own inventory. Every message text is read from the config, with ampersand colour codes turned
 * into chat colours. The reload check runs before the player check, so the console can reload, but
 * every other path needs a Player.
 */
package com.talverex.trash;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	 /**
	  * Registers this plugin as its own event listener, sets in-memory defaults for the message
	  * keys, then writes the bundled config file to disk if none exists yet.
	  */
	 public void onEnable(){
		  Bukkit.getPluginManager().registerEvents(this, this);
		  getConfig().addDefault("not-player", "&8[&eTrash&8] &7You are not a player...");
		  getConfig().addDefault("reload-message-successful", "&8[&eTrash&8] &7Reload Successful.");
		  getConfig().addDefault("reload-no-permission", "&8[&eTrash&8] &7Insufficient Permission.");
		  getConfig().addDefault("gui-name", "&0Trash");
		  getConfig().addDefault("no-permission", "&8[&eTrash&8] &7Insufficient Permission.");
		  getConfig().addDefault("incorrect-usage", "&7Incorrect Usage: /trash");
		  getConfig().addDefault("open-inventory", "&8[&eTrash&8] &7Opening the virtual trash can.");
		  saveDefaultConfig();
	}

	
	 public boolean onCommand(CommandSender sender, final Command cmd, String commandLabel, String[] args) {
	     // Any sender can reach this, the console included, but it needs the trash.reload
	     // permission or operator status.
	     if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {
	      if (!sender.hasPermission("trash.reload") && !sender.isOp()){
	       sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload-no-permission")));
	       return true;
	      }
	     	// The file is read back from disk first, and only then is the loaded config written
	     	// out again.
	     	reloadConfig();
	 		saveConfig();
	 		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload-message-successful")));
	 		return true;
	     }
	       if (!(sender instanceof Player)){
	           sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("not-player")));
	           return true;
	     }
	       
	       Player p = (Player) sender;
	       // The two opening branches differ only in the open-inventory-message-enabled flag,
	       // which reads as false when it is absent. With trash.use and no arguments, exactly one
	       // of them runs.
	       if (cmd.getName().equalsIgnoreCase("trash") && p.hasPermission("trash.use") && args.length == 0 && getConfig().getBoolean("open-inventory-message-enabled") == true){
	      // A fresh inventory is made on every call and no reference to it is kept, so this code
	      // stores nothing placed in it.
	      Inventory Trash = Bukkit.getServer().createInventory(p, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("gui-name")));
	      p.openInventory(Trash);
		     p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("open-inventory")));
	      if(!(p.hasPermission("trash.use"))){
	       p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no-permission")));
	      }
	      return true;
	     }
	       if (cmd.getName().equalsIgnoreCase("trash") && p.hasPermission("trash.use") && args.length == 0 && getConfig().getBoolean("open-inventory-message-enabled") == false){
	    	  Inventory Trash = Bukkit.getServer().createInventory(p, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("gui-name")));
	    	  p.openInventory(Trash);
	      if(!(p.hasPermission("trash.use"))){
	       p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no-permission")));
	      }
	      return true;
	     
	      }
	     // Any first argument other than reload or all gets the usage text. Arguments after the
	     // first are ignored, so "/trash all x" still clears.
	     if(args.length > 0 && !(args[0].equalsIgnoreCase("reload")) && !(args[0].equalsIgnoreCase("all"))) {
	     p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("incorrect-usage")));
	     return true;
	     }
	     
	     if(args.length > 0 && args[0].equalsIgnoreCase("reload")){
	      if (sender.hasPermission("trash.reload") || sender.isOp()){
	       reloadConfig();
	       saveConfig();
	       p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload-message-successful")));
	       return true;
	      } else {
	    	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload-no-permission")));
	    	  return true;
	      }
	     }
	     
	     if(args.length > 0){
	    	 PlayerInventory pi = p.getInventory();
	      // The match ignores case, so "/trash ALL" takes this path too.
	      if(args[0].equalsIgnoreCase("all")){
	       if(sender.hasPermission("trash.all") || sender.isOp()){
	        pi.clear();
	        // trash-all and trash-all-no-permission get no default in onEnable, so their texts
	        // must come from the config file.
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("trash-all")));
	        return true;
	       } else {
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("trash-all-no-permission")));
	    	  return true;
	       }
	      }}
	      		
	       // Reached by a player without trash.use who gives no arguments: refused.
	       p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no-permission")));
	       return true;
	}
}
