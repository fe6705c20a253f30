// Stand-in for Bukkit's ChatColor: Minecraft's colour codes.
package org.bukkit;

public interface ChatColor{
	String DARK_GREEN = "§2", GREEN = "§a", BLUE = "§9", RED = "§c";
}
