// Stand-in for Bukkit's ChatColor: only the colour-code translation.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char alt, String text){
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++){
			if (chars[i] == alt && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) >= 0){
				chars[i] = '\u00A7';
			}
		}
		return new String(chars);
	}
}
