// Stand-in for a Bukkit player: a name, a place and operator status.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	String name;
	public boolean op;
	public Location loc = new Location(new World("world"), 0, 64, 0, 0, 0);

	public Player(String name){this.name = name;}
	public boolean hasPermission(String permission){return op;}
	public Location getLocation(){return loc;}
	public void teleport(Location to){loc = to; Bukkit.getServer().sendMessage(name + " -> " + to);}
	public void sendMessage(String message){Bukkit.getServer().sendMessage(name + ": " + message);}
}
