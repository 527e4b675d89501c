// Bukkit API stand-in; main() plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public class JavaPlugin{
	Properties config = new Properties();
	Listener listener;
	public void onEnable(){}
	public void saveDefaultConfig(){
		var file = new File("config.yml");
		try{
			if(!file.exists()){ getClass().getResourceAsStream("/config.yml").transferTo(new FileOutputStream(file)); }
			// Reads the file as Java properties, not YAML, so only flat key: value lines load.
			config.load(new FileReader(file));
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}
	public JavaPlugin getConfig(){ return this; }
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public boolean isSet(String key){ return config.containsKey(key); }
	public boolean getBoolean(String key){ return Boolean.parseBoolean(config.getProperty(key)); }
	public Logger getLogger(){ return Logger.getGlobal(); }
	/**
	 * Keeps only the last listener, where Bukkit keeps all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
	boolean callEvent(EntityEvent<?> event) throws Exception{
		// Calls matching handlers in reflection order, ignoring priority.
		for(var handler : listener.getClass().getMethods()) if(handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(listener, event);
		return event.isCancelled();
	}
	public static void main(String[] args) throws Exception{
		var pluginYml = new Properties();
		pluginYml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin)Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var villager = new Villager(Villager.Profession.valueOf(args[0]), Integer.parseInt(args[1]));
		System.out.println("Career change cancelled: "+plugin.callEvent(new VillagerCareerChangeEvent(villager))+", experience "+villager.getVillagerExperience());
		var golem = new Entity(EntityType.IRON_GOLEM, new Entity.Location(Double.parseDouble(args[3]), Double.parseDouble(args[4])));
		System.out.println("Spawn cancelled: "+plugin.callEvent(new CreatureSpawnEvent(golem, CreatureSpawnEvent.SpawnReason.valueOf(args[2]))));
	}
}
