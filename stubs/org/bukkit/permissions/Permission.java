// Stand-in for a Bukkit permission.
package org.bukkit.permissions;

public class Permission{}
