// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class CreatureSpawnEvent extends EntityEvent<Entity>{
	/**
	 * Only three of Bukkit's spawn reasons exist here.
	 */
	public enum SpawnReason{ VILLAGE_DEFENSE, VILLAGE_INVASION, BUILD_IRONGOLEM }
	final SpawnReason reason;
	public CreatureSpawnEvent(Entity entity, SpawnReason reason){ super(entity); this.reason = reason; }
	public EntityType getEntityType(){ return entity.type(); }
	public SpawnReason getSpawnReason(){ return reason; }
}
