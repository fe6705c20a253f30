// Stand-in for a Bukkit location.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch){
	/**
	 * Bukkit's own Location prints differently.
	 */
	public String toString(){return getWorld.getName() + " " + getX + " " + getY + " " + getZ + " " + getYaw + " " + getPitch;}
}
