// Stand-in for Bukkit's PlayerInventory: the items a player holds, by name.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<String>{
}
