/*
 * Stops two villager behaviours on a Bukkit server, each switchable in the plugin config. On
 * enable, the default config is written if absent, the three flags are read, and only then is the
 * plugin registered as its own listener, so handlers never run with unread settings. The career
 * handler blocks changes for villagers that already have a profession, while the spawn handler
 * cancels iron golems that villages summon.
 */
package me.BraneNex.VillagerNerf;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.VillagerCareerChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	public void onEnable(){
		saveDefaultConfig();
		loadConfig();
		getServer().getPluginManager().registerEvents(this,this);
	}
	
	/**
	 * Each flag starts true and keeps that value when its config key is unset.
	 */
	boolean debug = true;
	boolean cancelProfessionChange = true;
	boolean cancelIronGolemSpawning = true;
	
	void loadConfig(){
		if(getConfig().isSet("Debug")){
			debug = getConfig().getBoolean("Debug");
			getServer().getLogger().info("Debug mode: "+debug);
		}		
		if(getConfig().isSet("Counter_Repeated_Profession_Change")){
			cancelProfessionChange = getConfig().getBoolean("Counter_Repeated_Profession_Change");
			getServer().getLogger().info("Counter Repeated Profession Change: "+cancelProfessionChange);
		}
		if(getConfig().isSet("Disable_Villager_Iron_Golem_Spawning")){
			cancelIronGolemSpawning = getConfig().getBoolean("Disable_Villager_Iron_Golem_Spawning");
			getServer().getLogger().info("Disable Villager Iron Golem Spawning: "+cancelIronGolemSpawning);
		}	
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onVillagerProfessionChange(VillagerCareerChangeEvent e){		
		if(!cancelProfessionChange){ return; }
		
 		// Villagers with profession NONE can still take a job; once employed, every career change,
 		// including losing the job, is cancelled.
 		if(!e.getEntity().getProfession().equals(Villager.Profession.NONE)){ 
 			// Give the villager experience so its profession is locked in
 			if(e.getEntity().getVillagerExperience() == 0){
  				e.getEntity().setVillagerExperience(1); 				
 			} 			
 			e.setCancelled(true);
  		}
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onVillagerGolemSpawn(CreatureSpawnEvent e){
		if(!cancelIronGolemSpawning){ return; }
		
		if(e.getEntityType().equals(EntityType.IRON_GOLEM)){ 
			// Golems with any other spawn reason, such as ones built by players, still spawn.
			if(e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.VILLAGE_DEFENSE) || e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.VILLAGE_INVASION)){
				if(debug){
					getServer().getLogger().warning("Prevented iron golem spawn [x"+e.getEntity().getLocation().getX()+" z"+e.getEntity().getLocation().getZ()+"]");				
					getServer().getLogger().warning("Spawn Reason:"+e.getSpawnReason().toString());				
				}
				e.setCancelled(true);
			}			 			 			
  		}
	}	
}
