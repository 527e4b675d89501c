// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityEvent<T>{
	T entity;
	/**
	 * Bukkit's EntityEvent itself has no cancel flag.
	 */
	boolean cancelled;
	EntityEvent(T entity){ this.entity = entity; }
	public T getEntity(){ return entity; }
	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancel){ cancelled = cancel; }
}
