// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender{
	private final PlayerInventory inventory = new PlayerInventory();
	public Inventory open;

	public Player(String name){
		super(name);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	/**
	 * This only records and prints the inventory; Bukkit creates and shows a view.
	 */
	public void openInventory(Inventory inventory){
		open = inventory;
		System.out.println(name + " opens " + inventory.title() + " (" + inventory.size() + " slots)");
	}
}
