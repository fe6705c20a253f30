// Stand-in for a Bukkit world: its name.
package org.bukkit;

public record World(String getName){}
