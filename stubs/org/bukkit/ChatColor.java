// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char alt, String text){
		// Unlike Bukkit, the code letter after the marker keeps its case here.
		return text.replaceAll("\\Q" + alt + "\\E(?=(?i)[0-9a-fk-or])", "\u00A7");
	}
}
