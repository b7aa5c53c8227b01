// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<String>{
}
