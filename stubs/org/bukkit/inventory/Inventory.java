// Stand-in for Bukkit's Inventory: an empty one of a size and title.
package org.bukkit.inventory;

public record Inventory(int size, String title){
}
