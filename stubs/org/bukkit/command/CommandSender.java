// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender{
	public final String name;
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name){
		this.name = name;
	}

	public boolean isOp(){
		return op;
	}

	public boolean hasPermission(String permission){
		return op || permissions.contains(permission);
	}

	/**
	 * Stored and printed here, not delivered to a client as in Bukkit.
	 */
	public void sendMessage(String message){
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
