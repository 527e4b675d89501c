// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Villager;

public class VillagerCareerChangeEvent extends EntityEvent<Villager>{
	/**
	 * Omits Bukkit's new profession and reason.
	 */
	public VillagerCareerChangeEvent(Villager villager){ super(villager); }
}
