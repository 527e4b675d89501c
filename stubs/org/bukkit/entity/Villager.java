// Bukkit API stand-in.
package org.bukkit.entity;

public class Villager{
	public enum Profession{ NONE, FARMER }
	Profession profession;
	int experience;
	public Villager(Profession profession, int experience){ this.profession = profession; this.experience = experience; }
	public Profession getProfession(){ return profession; }
	public int getVillagerExperience(){ return experience; }
	/**
	 * Accepts negative values, which Bukkit rejects.
	 */
	public void setVillagerExperience(int experience){ this.experience = experience; }
}
