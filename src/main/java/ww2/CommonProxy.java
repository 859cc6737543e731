/*
 * Server-side proxy. It keeps a static list of every gun passed to addWeapon and a static
 * name-keyed store of NBT compounds handed from storeEntityData to getEntityData. It also has
 * render and sound hooks that do nothing here. WWII names this class as the server-side proxy, so
 * those hooks are skipped on a dedicated server.
 */
package ww2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import ww2.items.ItemGun;

public class CommonProxy
{
	public static ArrayList<Item> weapons = new ArrayList<Item>();
	private static HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();
	public List<String> soundNames = new ArrayList<String>();
	public List<String> soundPaths = new ArrayList<String>();
	public List<String> soundCategories = new ArrayList<String>();
	public List<Boolean> multiSound = new ArrayList<Boolean>();
	public List<Integer> multiSoundAmount = new ArrayList<Integer>();
	
	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}
	
	public static NBTTagCompound getEntityData(String name)
	{
		// Removes the entry as it returns it, so each stored compound can be fetched only once; a
		// second call, or an unknown name, yields null.
		return extendedEntityData.remove(name);
	}
	
	public void registerRenders() {}
	
	public void addSound(String sName, String sPath, String sCat) {}
	
	public void registerAllSounds() {}
	
	public void addSounds() {}
	
	public void addWeapon(ItemGun weapon)
	{
		weapons.add(weapon);
	}
}
