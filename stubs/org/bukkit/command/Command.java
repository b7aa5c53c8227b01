// Stand-in for Bukkit's Command: a command by name.
package org.bukkit.command;

public record Command(String name){
	public String getName(){
		return name;
	}
}
