// Bukkit API stand-in.
package org.bukkit.entity;

public record Entity(EntityType type, Location getLocation){
	/**
	 * No Y coordinate, unlike Bukkit's Location.
	 */
	public record Location(double getX, double getZ){}
}
