/*
 * Scans the Call to Battle folder for content packs, parses their list text files into the static
 * definition lists below, then builds and registers items and crafting recipes from those lists. A
 * pack is a directory, zip or jar holding an entry whose name contains META-INF, and recognising
 * one raises currentPackId, which readRecipe stamps onto every recipe parsed while that pack is
 * read. readFile picks a parser by list file name and pulls each entry's fields in a fixed order
 * through the read helpers. The helpers share a mark-and-reset pattern on one BufferedReader, so a
 * key that does not match leaves its line for the next read. loadContentPacks finishes all parsing
 * before registering, then registers materials, bullets, mags, guns, grenades, attachments and
 * melee items in that order, because later kinds look up earlier ones by registry name.
 */
package ww2.contentpacks;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.MetadataCollection;
import cpw.mods.fml.common.discovery.ContainerType;
import cpw.mods.fml.common.discovery.ModCandidate;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.ClientProxy;
import ww2.WWII;
import ww2.items.AmmoType;
import ww2.items.AttachmentType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMaterial;
import ww2.items.ItemMelee;
import ww2.items.Type;
import ww2.models.ModelGrenade;
import ww2.models.melee.ModelUSTrenchKnife3;
import ww2.models.pistols.Model1911;
import ww2.recipes.Recipes;
import ww2.renders.RenderGun;

public class ContentPackLoader
{
	/**
	 * Filled by readFile, one element per parsed bullet entry, and read back by loadContentPacks
	 * to build items; the other definition lists here follow the same fill-then-register pattern.
	 */
	public static ArrayList<ContentPackBullet> bullets = new ArrayList<ContentPackBullet>();
	public static ArrayList<ContentPackMag> mags = new ArrayList<ContentPackMag>();
	public static ArrayList<ContentPackGun> guns = new ArrayList<ContentPackGun>();
	public static ArrayList<ContentPackGrenade> grenades = new ArrayList<ContentPackGrenade>();
	public static ArrayList<ContentPackAttachment> attachments = new ArrayList<ContentPackAttachment>();
	public static ArrayList<ContentPackMelee> melees = new ArrayList<ContentPackMelee>();
	public static ArrayList<ContentPackMaterial> materials = new ArrayList<ContentPackMaterial>();
	
	/**
	 * Pack names without a .zip or .jar suffix, added once for each pack that is recognised and
	 * registered as a container.
	 */
	public static ArrayList<String> contentPackNames = new ArrayList<String>();
	
	/**
	 * Read-ahead limit for every mark call; BufferedReader.reset throws IOException once more
	 * characters than this are read after the mark, so one field, continuation lines included,
	 * must fit within it.
	 */
	static int BUFFER_SIZE = 1000;
	
	//reads a string from a list file line
	public static String readString(BufferedReader reader, String name) throws IOException, NullPointerException
	{
		// Marking first lets an unmatched key rewind to this line, so fields must appear in the
		// order callers ask for them; an absent field just yields the default and leaves the line
		// for the next read.
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		//check for line ending character
		while (line != null && !line.contains(";"))
		{
			//append the next line until the line ending character is found
			String read = reader.readLine();
			//end of file reached without a line ending character, throw a nullpointerexception
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		//reset so we don't skip over this line
		if (line != null)
		{
			// The key test is a plain substring match anywhere in the joined line. The start index
			// is one past the colon plus one past the equals sign, a missing sign adding 0: for
			// "name: Colt;" the colon is at 4, so the slice runs from 5 to the semicolon and trims
			// to "Colt".
			if (line.contains(name))
				return line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();
			reader.reset();
		}
		// The text "null" is returned both for an unmatched key and at end of file, so the result
		// is never a Java null and callers can call string methods on it directly.
		return "null";
	}
	
	//reads a string array from a list file line
	public static String[] readStringArray(BufferedReader reader, String name) throws IOException, NullPointerException
	{
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		ArrayList<String> strings = new ArrayList<String>();
		while (line != null && !line.contains(";"))
		{
			//advance line
			String read = reader.readLine();
			//end of file reached without a line ending character, throw a nullpointerexception
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		if (line != null)
		{
			if (line.contains(name))
			{
				String value = line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();
				// Splits on commas and drops empty pieces: "clip, , mag," yields clip, then skips
				// the empty piece, then yields mag, leaving an empty tail.
				while (value.contains(","))
				{
					String add = value.substring(0, value.indexOf(",")).trim();
					if (add != null && !add.isEmpty()) strings.add(add);
					value = value.substring(value.indexOf(",") + 1).trim();
				}
				// Adds the text after the last comma, or the whole value when it had no comma; an
				// empty tail is not added.
				if(!value.isEmpty())strings.add(value);
				String[] stringList = new String[strings.size()];
				for (int i = 0; i < stringList.length; i++)
					stringList[i] = strings.get(i);
				return stringList;
			}
			reader.reset();
		}
		// An unmatched key or end of file gives an empty array, so loops over the result do
		// nothing and a melee entry without guns becomes a plain melee item.
		return new String[0];
	}
	
	//as we register recipes, they will be assigned an id based on the currently loading pack
	static int currentPackId = 99;
	
	//reads a single recipe from a list file line
	public static ContentPackRecipe readRecipe(BufferedReader reader, String name)throws IOException, NullPointerException
	{
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		ArrayList<ContentPackRecipe> recs = new ArrayList<ContentPackRecipe>();
		while (line != null && !line.contains(";"))
		{
			String read = reader.readLine();
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		if (line != null)
		{
			if (line.contains(name))
			{
				// Expected shape is an optional "(amount)," prefix followed by bracketed groups of
				// name, size and optional meta. Example: "recipe: (2), [iron_ingot, 3], [stick, 1,
				// 0];" gives amount 2, names iron_ingot and stick, sizes 3 and 1, and metas 0 and
				// 0.
				String value = line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();
				ContentPackRecipe recipe = new ContentPackRecipe();
				//search for the amount that is produced by the recipe
				if(value.contains("("))
				{
					// The amount ends at the first closing parenthesis and the value is then cut
					// after the first comma, so the prefix must be followed by a comma before the
					// first group; without a prefix the amount keeps the ContentPackRecipe
					// default.
					String amount = value.substring(value.indexOf("(") + 1, value.indexOf(")"));
					recipe.amount = Integer.parseInt(amount);
					value = value.substring(value.indexOf(",") + 1);
				}
				//loop through the bracketed arrays of the recipe line
				int iter;
				// A group of two or three elements adds one entry each to names, sizes and metas,
				// keeping index i aligned across the three lists; a group with no comma adds
				// nothing.
				while (value.contains("["))
				{
					String array = value.substring(value.indexOf("[") + 1, value.indexOf("]")).trim();
					// iter counts the elements of the current group consumed so far: 0 means the
					// name comes next, after that a size.
					iter = 0;
					//split the array per comma
					while (array.contains(","))
					{
						String add = array.substring(0, array.indexOf(",")).trim();
						//if we have a valid string, log it
						if (add != null && !add.isEmpty())
						{
							//first element in an array will be the name of the object
							if (iter == 0)
							{
								String nm = add;
								recipe.names.add(nm);
							}
							//otherwise its the size
							else
							{
    							// A non-numeric size makes Integer.parseInt throw
    							// NumberFormatException, which neither readFile nor
    							// loadContentPacks catches.
    							int size = Integer.parseInt(add);
    							recipe.sizes.add(size);
							}
						}
						//advance beyond the comma
						array = array.substring(array.indexOf(",") + 1).trim();
						//if we don't have any more commas, we're at the final element of the array, either size or meta
						if (!array.contains(","))
						{
							// With only name and size the tail is the size and meta is set to 0,
							// so a two-element group still adds a meta entry.
							if (iter == 0)
							{
    							int size = Integer.parseInt(array);
    							recipe.sizes.add(size);
    							recipe.metas.add(0);
							}
							else if (iter == 1)
							{
								int meta = Integer.parseInt(array);
								recipe.metas.add(meta);
							}
							recs.add(recipe);
						}
						iter++;
					}
					//destroy data we've read
					value = value.substring(value.indexOf("]") + 1);
				}
				// The id current at parse time is kept so that loadContentPacks, which registers
				// only after every pack is read, can still tie each recipe to its pack.
				recipe.packid = currentPackId;
				return recipe;
			}
			reader.reset();
		}
		// Unlike the other readers, an unmatched key returns a Java null here, which
		// loadContentPacks treats as no recipe.
		return null;
	}
	
	private static Double readDouble(BufferedReader reader, String name) throws IOException, NullPointerException
	{
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		while (line != null && !line.contains(";"))
		{
			String read = reader.readLine();
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		if (line != null)
		{
			if (line.contains(name))
			{
				// Boxed so callers can call floatValue; a missing key gives 0.0, never null, and
				// an unparsable number throws NumberFormatException.
				Double value = Double.parseDouble(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());
				return value;
			}
			reader.reset();
		}
		return 0.0;
	}
	
	public static int readInteger(BufferedReader reader, String name) throws IOException, NullPointerException
	{
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		while (line != null && !line.contains(";"))
		{
			String read = reader.readLine();
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		if (line != null)
		{
			if (line.contains(name))
			{
				// A missing key yields 0, so omitted stack sizes, capacities, delays, fuses and
				// speeds come out as zero.
				Integer value = Integer.parseInt(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());
				return value;
			}
			reader.reset();
		}
		return 0;
	}
	
	private static boolean readBoolean(BufferedReader reader, String name) throws IOException
	{
		reader.mark(BUFFER_SIZE);
		String line = reader.readLine();
		while (line != null && !line.contains(";"))
		{
			String read = reader.readLine();
			if (read == null)
			{
				line = null;
				throw new NullPointerException();
			}
			line += read;
		}
		if (line != null)
		{
			if (line.contains(name))
			{
				// Boolean.parseBoolean is true only for the text true in any letter case; any
				// other text reads as false.
				Boolean value = Boolean.parseBoolean(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());
				return value;
			}
			reader.reset();
		}
		return false;
	}
	
	/**
	 * Called for every file or zip entry of a pack; only the six list names below are parsed, any
	 * other input is just closed.
	 */
	public static void readFile(BufferedReader reader, String fileName) throws IOException
	{
		if(reader != null)
		{
			// This first mark is where the first peek in each parsing loop rewinds to.
			reader.mark(BUFFER_SIZE);
			// Only the text after the first slash is compared, stripping one folder prefix from
			// zip entry names: "lists/ammoList.txt" is matched as "ammoList.txt", and a slashless
			// name stays whole because indexOf returns -1.
			if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("ammoList.txt"))
			{
				// Each pass peeks one line to detect end of file, then resets so the entry is
				// parsed from its first line.
				while(reader.readLine() != null)
				{
					reader.reset();
					try{
					// name, registryname and type are read before the branch, so they must be the
					// first three fields of every ammo entry, in that order.
					String name = readString(reader, "name");
					String regname = readString(reader, "registryname");
					String type = readString(reader, "type");
    					// Any other type, including the "null" returned when type is missing, is
    					// parsed as a magazine whose AmmoType comes from the text.
    					if(type.equalsIgnoreCase("bullet"))
    					{
    						ContentPackBullet ammo = new ContentPackBullet();
    						ammo.name = name;
    						ammo.regName = regname;
    						ammo.stackSize = readInteger(reader, "stacksize");
    						ammo.dropoff = readDouble(reader, "dropoff").floatValue();
    						ammo.recipe = readRecipe(reader, "recipe");
    						bullets.add(ammo);
    					}
    					else
    					{
    						ContentPackMag ammo = new ContentPackMag();
    						ammo.name = name;
    						ammo.regName = regname;
    						ammo.type = AmmoType.fromString(type);
    						ammo.capacity = readInteger(reader, "capacity");
    						ammo.stackSize = readInteger(reader, "stacksize");
    						ammo.cartridge = readString(reader, "cartridge");
    						ammo.recipe = readRecipe(reader, "recipe");
    						mags.add(ammo);
    					}
					}
					catch(NullPointerException e)
					{
						// An unterminated field or a trailing blank line makes a helper throw
						// NullPointerException; parsing of this file stops, the half-read entry is
						// discarded and earlier entries stay.
						break;
					}
					// The next pass's peek-and-reset returns here, to the start of the following
					// entry.
					reader.mark(BUFFER_SIZE);
				}
			}
			else if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("grenadeList.txt"))
			{
				while(reader.readLine() != null)
				{
					reader.reset();
					try
					{
    					ContentPackGrenade grenade = new ContentPackGrenade();
    					grenade.name = readString(reader, "name");
    					grenade.shortName = readString(reader, "shortname");
    					grenade.regName = readString(reader, "registryname");
    					grenade.radius = readDouble(reader, "radius").floatValue();
    					grenade.fuse = readInteger(reader, "fuse");
    					grenade.bouncyness = readDouble(reader, "bouncyness").floatValue();
    					grenade.fallSpeed = readDouble(reader, "fallSpeed").floatValue();
    					grenade.impact = readBoolean(reader, "impact");
    					grenade.shrapnel = readBoolean(reader, "shrapnel");
    					grenade.setFire = readBoolean(reader, "setfire");
    					grenade.smoke = readBoolean(reader, "setsmoke");
    					grenade.recipe = readRecipe(reader, "recipe");
    					// The model type is read last, so in the file it must follow the recipe.
    					grenade.mType = ModelType.fromString(readString(reader, "modeltype"));
    					grenades.add(grenade);
					}
					catch(NullPointerException e)
					{
						break;
					}
					reader.mark(BUFFER_SIZE);
				}
			}
			else if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("gunList.txt"))
			{
				while(reader.readLine() != null)
				{
					reader.reset();
					try
					{
    					ContentPackGun gun = new ContentPackGun();
    					gun.name = readString(reader, "name");
    					gun.shortName = readString(reader, "shortname");
    					gun.regName = readString(reader, "registryname");
    					// Both reads use the key type: the first consumes one type line for
    					// GunType, and the second needs the next line to contain type again for
    					// Type, otherwise it gets "null".
    					gun.type = GunType.fromString(readString(reader, "type"));
    					gun.gtype = Type.fromString(readString(reader, "type"));
    					gun.damage = readDouble(reader, "damage").floatValue();
    					// The damage read would also match an arcadedamage line by substring, so
    					// damage must come before arcadedamage in the file.
    					gun.arcDamage = readDouble(reader, "arcadedamage").floatValue();
    					gun.recoil = readDouble(reader, "recoil").floatValue();
    					gun.delay = readInteger(reader, "delay");
    					gun.weight = readDouble(reader, "weight").floatValue();
    					// These are registry names that loadContentPacks looks up among ww2 items.
    					gun.ammos = readStringArray(reader, "ammo");
    					gun.recipe = readRecipe(reader, "recipe");
    					gun.mType = ModelType.fromString(readString(reader, "modeltype"));
    					guns.add(gun);
					}
					catch(NullPointerException e)
					{
						break;
					}
					reader.mark(BUFFER_SIZE);
				}
			}
			else if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("materialList.txt"))
			{
				while(reader.readLine() != null)
				{
					reader.reset();
					try
					{
    					ContentPackMaterial material = new ContentPackMaterial();
    					material.name = readString(reader, "name");
    					material.regName = readString(reader, "registryname");
    					material.stackSize = readInteger(reader, "stacksize");
    					material.recipe = readRecipe(reader, "recipe");
    					materials.add(material);
					}
					catch(NullPointerException e)
					{
						break;
					}
					reader.mark(BUFFER_SIZE);
				}
			}
			else if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("attachmentList.txt"))
			{
				while(reader.readLine() != null)
				{
					reader.reset();
					try
					{
    					ContentPackAttachment attachment = new ContentPackAttachment();
    					attachment.name = readString(reader, "name");
    					attachment.shortName = readString(reader, "shortname");
    					attachment.regName = readString(reader, "registryname");
    					attachment.type = AttachmentType.fromString(readString(reader, "type"));
    					attachment.zoom = readDouble(reader, "zoom").floatValue();
    					attachment.weight = readDouble(reader, "weight").floatValue();
    					attachment.bipod = readBoolean(reader, "bipod");
    					attachment.suppressor = readBoolean(reader, "suppressor");
    					attachment.scope = readBoolean(reader, "scope");
    					attachment.guns = readStringArray(reader, "guns");
    					attachment.recipe = readRecipe(reader, "recipe");
    					attachment.mType = ModelType.fromString(readString(reader, "modeltype"));
    					attachments.add(attachment);
					}
					catch(NullPointerException e)
					{
						break;
					}
					reader.mark(BUFFER_SIZE);
				}
			}
			else if(fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("meleeList.txt"))
			{
				while(reader.readLine() != null)
				{
					reader.reset();
					try
					{
    					ContentPackMelee melee = new ContentPackMelee();
    					melee.name = readString(reader, "name");
    					melee.regName = readString(reader, "registryname");
    					melee.type = AttachmentType.fromString(readString(reader, "type"));
    					melee.speed = readInteger(reader, "speed");
    					melee.damage = readDouble(reader, "damage").floatValue();
    					melee.range = readDouble(reader, "range").floatValue();
    					melee.width = readDouble(reader, "width").floatValue();
    					melee.twohands = readBoolean(reader, "twohands");
    					// A non-empty list makes loadContentPacks register this entry as a bayonet
    					// tied to those guns; an empty or missing list gives a plain melee item.
    					melee.guns = readStringArray(reader, "guns");
    					melee.recipe = readRecipe(reader, "recipe");
    					melee.mType = ModelType.fromString(readString(reader, "modeltype"));
    					melees.add(melee);
					}
					catch(NullPointerException e)
					{
						break;
					}
					reader.mark(BUFFER_SIZE);
				}
			}
			reader.close();
		}
	}
	
	/**
	 * Runs at pre-initialisation; every pack is parsed into the static lists before any item is
	 * built, so entries from all packs are registered together, grouped by kind.
	 */
	public static void loadContentPacks(FMLPreInitializationEvent event)
	{
		// Packs live in a Call to Battle folder under WWII.mcDir, created when missing.
		File folder = new File(WWII.mcDir, "Call to Battle");
		if(!folder.exists()) folder.mkdir();
		File[] packs = folder.listFiles();
		// An IOException from any pack, such as an unreadable archive, leaves the whole pack loop,
		// so later packs are not read, but the registration below still runs for what was parsed.
		try{
			if(packs != null)
			{
				for(int i = 0; i < packs.length; i++)
				{
					// The WWIISoundLoader entry is never treated as a pack.
					if(!packs[i].getName().equalsIgnoreCase("WWIISoundLoader"))
					{
						boolean isPack = false;
						File[] content = packs[i].listFiles();
						// listFiles returns null for a plain file, so only directories take this
						// branch and archives fall through to the zip check.
						if(content != null && packs[i].isDirectory())
						{
							InputStream stream = null;
							for(int j = 0; j < content.length; j++)
							{
								// There is no isPack guard here, so each child whose name contains
								// META-INF raises currentPackId.
								if(content[j].getName().contains("META-INF"))
								{
									isPack = true;
									currentPackId++;
								}
							}
							if(isPack)
							{
								// Every child is opened, not only list files; for a subdirectory
								// such as META-INF, FileInputStream throws FileNotFoundException,
								// which is printed and that child skipped.
								for(int j = 0; j < content.length; j++)
								{
									stream = null;
									try {
										stream = new FileInputStream(content[j]);
									} catch (FileNotFoundException e) {
										e.printStackTrace();
									}
									
									if(stream != null)
									{
										InputStreamReader isr = new InputStreamReader(stream);
										BufferedReader reader = new BufferedReader(isr);
										
										readFile(reader, content[j].getName());
									
										reader.close();
									}
								}
							}
						}
						else if(packs[i].toString().endsWith(".zip") || packs[i].toString().endsWith(".jar"))
						{
							InputStream stream = null;
							// Archives are scanned twice: the first pass only detects META-INF and
							// raises currentPackId once, the second feeds every entry to readFile.
							ZipFile zipFile = new ZipFile(packs[i].toString());
							Enumeration zipEntries = zipFile.entries();
							
							int am = 0;
							while(zipEntries.hasMoreElements())
							{
								ZipEntry entry = (ZipEntry)zipEntries.nextElement();
								if(entry.getName().contains("META-INF") && !isPack)
								{
									isPack = true;
									currentPackId++;
								}
							}
							
							// The first enumeration is used up, so a fresh one is needed before
							// reading.
							zipEntries = zipFile.entries();
							if(isPack)
							{
								while(zipEntries.hasMoreElements())
								{
									ZipEntry entry = (ZipEntry)zipEntries.nextElement();
									try {
										stream = zipFile.getInputStream(entry);
									} catch (FileNotFoundException e) {
										e.printStackTrace();
									}
									
									if(stream != null)
									{
										InputStreamReader isr = new InputStreamReader(stream);
										BufferedReader reader = new BufferedReader(isr);
										
										readFile(reader, entry.getName());
									
										reader.close();
									}
								}
							}
							zipFile.close();
						}
						
						// Only recognised packs become a resource container; a directory or
						// archive without META-INF contributes nothing.
						if((packs[i].isDirectory() || packs[i].toString().endsWith(".zip") || packs[i].toString().endsWith(".jar")) && isPack)
						{
							HashMap<String, Object> map = new HashMap<String, Object>();
							String name = packs[i].getName();
							// The suffix is dropped for display: "Tanks.zip" becomes "Tanks" and
							// the container is named "Call to Battle- Tanks".
							if(name.endsWith(".zip")) 
								name = name.substring(0, name.indexOf(".zip"));
							if(name.endsWith(".jar")) 
								name = name.substring(0, name.indexOf(".jar"));
							map.put("modid", "ww2");
							map.put("name", "Call to Battle- " + name);
							map.put("version", "1.0");
							// The container reuses mod id ww2 and the class ww2.WWII, points at
							// the pack file or directory, and takes its ContainerType from whether
							// it is a directory.
							FMLModContainer container = new FMLModContainer("ww2.WWII", new ModCandidate(packs[i], packs[i], packs[i].isDirectory() ? ContainerType.DIR : ContainerType.JAR), map);
							container.bindMetadata(MetadataCollection.from(null, ""));
							// Only the client side calls addModAsResource; a dedicated server
							// skips it.
							if(event.getSide().isClient()) FMLClientHandler.instance().addModAsResource(container);
							contentPackNames.add(name);
							System.out.println("Call to Battle: Loaded Content Pack <" + name + ">");
						}
					}
				}
			}
		}catch(IOException e){e.printStackTrace();}
		
		//register content pack items now
		
		//materials are loaded first so later recipes are able to use them
		for(ContentPackMaterial material : materials)
		{
			// Each material is registered before its own recipe is resolved, so a material recipe
			// can name materials registered earlier in the loop.
			Item mat = new ItemMaterial(material.stackSize).func_77655_b(material.regName);
			LanguageRegistry.addName(mat, material.name);
			GameRegistry.registerItem(mat, material.regName);
			if(material.recipe != null)
			{
    			ItemStack[] stacks = new ItemStack[material.recipe.names.size()];
    			boolean failed = false;
    			// Index i reads names, sizes and metas together, relying on readRecipe keeping the
    			// three lists aligned.
    			for(int i = 0; i < stacks.length; i++)
    			{
    			    //unspecified items, this is a standard item
    				if(GameRegistry.findItem("ww2", material.recipe.names.get(i)) == null)
    					stacks[i] = new ItemStack((Item)Item.field_150901_e.func_82594_a(material.recipe.names.get(i)), material.recipe.sizes.get(i), material.recipe.metas.get(i));
    				//specified items, these are ww2 mod items
    				else
    					stacks[i] = new ItemStack(GameRegistry.findItem("ww2", material.recipe.names.get(i)), material.recipe.sizes.get(i), material.recipe.metas.get(i));
    				// One ingredient failing this check drops the whole recipe while the item
    				// stays registered.
    				if(stacks[i] == null || stacks[i].func_77973_b() == null)
    				{
    					failed = true;
    					break;
    				}
    			}
    			// The output stack takes the recipe amount, and the pack id recorded at parse time
    			// is passed on with the recipe.
    			if(!failed) Recipes.addRecipeFor(material.recipe.packid, new ItemStack(mat, material.recipe.amount), stacks);
			}
		}
		for(ContentPackBullet bullet : bullets)
		{
			// Every bullet uses AmmoType.bullet with a fixed second argument of 1; stack size and
			// dropoff come from the list.
			Item item = new ItemAmmo(AmmoType.bullet, 1, bullet.stackSize, bullet.dropoff).func_77655_b(bullet.regName);
			LanguageRegistry.addName(item, bullet.name);
			GameRegistry.registerItem(item, bullet.regName);
			if(bullet.recipe != null)
			{
    			ItemStack[] stacks = new ItemStack[bullet.recipe.names.size()];
    			boolean failed = false;
    			for(int i = 0; i < stacks.length; i++)
    			{
    				if(GameRegistry.findItem("ww2", bullet.recipe.names.get(i)) == null)
    					stacks[i] = new ItemStack((Item)Item.field_150901_e.func_82594_a(bullet.recipe.names.get(i)), bullet.recipe.sizes.get(i), bullet.recipe.metas.get(i));
    				else
    					stacks[i] = new ItemStack(GameRegistry.findItem("ww2", bullet.recipe.names.get(i)), bullet.recipe.sizes.get(i), bullet.recipe.metas.get(i));
    				if(stacks[i] == null || stacks[i].func_77973_b() == null)
    				{
    					failed = true;
    					break;
    				}
    			}
    			if(!failed) Recipes.addRecipeFor(bullet.recipe.packid, new ItemStack(item, bullet.recipe.amount), stacks);
			}
		}
		for(ContentPackMag mag : mags)
		{
			// The cartridge is found by registry name among ww2 items, which is why bullets are
			// registered first; the cast needs the found item to be an ItemAmmo.
			Item item = new ItemAmmo(mag.type, mag.capacity, mag.stackSize, (ItemAmmo)GameRegistry.findItem("ww2", mag.cartridge)).func_77655_b(mag.regName);
			LanguageRegistry.addName(item, mag.name);
			GameRegistry.registerItem(item, mag.regName);
			if(mag.recipe != null)
			{
    			ItemStack[] stacks = new ItemStack[mag.recipe.names.size()];
    			boolean failed = false;
    			for(int i = 0; i < stacks.length; i++)
    			{
    				if(GameRegistry.findItem("ww2", mag.recipe.names.get(i)) == null)
    					stacks[i] = new ItemStack((Item)Item.field_150901_e.func_82594_a(mag.recipe.names.get(i)), mag.recipe.sizes.get(i), mag.recipe.metas.get(i));
    				else
    					stacks[i] = new ItemStack(GameRegistry.findItem("ww2", mag.recipe.names.get(i)), mag.recipe.sizes.get(i), mag.recipe.metas.get(i));
    				if(stacks[i] == null || stacks[i].func_77973_b() == null)
    				{
    					failed = true;
    					break;
    				}
    			}
    			if(!failed) Recipes.addRecipeFor(mag.recipe.packid, new ItemStack(item, mag.recipe.amount), stacks);
			}
		}
		for(ContentPackGun gun : guns)
		{
			// Ammo names resolve against ww2 items registered by now, including the bullets and
			// magazines above.
			ItemAmmo[] ammos = new ItemAmmo[gun.ammos.length];
			for(int i = 0; i < gun.ammos.length; i++)
				ammos[i] = (ItemAmmo)GameRegistry.findItem("ww2", gun.ammos[i]);
			// Every pack gun shares the same model and several fixed numbers; weight becomes a
			// negative factor, for weight 20 that is 20 / 100 * -1 = -0.2, and arcade damage is
			// raised by 3.
			Item item = new ItemGun(gun.type, gun.damage, gun.recoil, gun.delay, gun.regName, new Model1911(), ammos, 19, 10, gun.weight / 100f * -1f, gun.gtype, true, 7, 0, 0, 1, gun.arcDamage + 3, gun.shortName).func_77655_b(gun.regName);
			LanguageRegistry.addName(item, gun.name);
			GameRegistry.registerItem(item, gun.regName);
			// On the client every pack gun gets the same RenderGun settings.
			if(event.getSide() == Side.CLIENT) ClientProxy.registerGunRender(item, new RenderGun(0f, 0f, 0f, "colt", 0.1f, 0.0f, 0.015f, 0.1f));
			if(gun.recipe != null)
			{
    			ItemStack[] stacks = new ItemStack[gun.recipe.names.size()];
    			boolean failed = false;
    			for(int i = 0; i < stacks.length; i++)
    			{
    				if(GameRegistry.findItem("ww2", gun.recipe.names.get(i)) == null)
    					stacks[i] = new ItemStack((Item)Item.field_150901_e.func_82594_a(gun.recipe.names.get(i)), gun.recipe.sizes.get(i), gun.recipe.metas.get(i));
    				else
    					stacks[i] = new ItemStack(GameRegistry.findItem("ww2", gun.recipe.names.get(i)), gun.recipe.sizes.get(i), gun.recipe.metas.get(i));
    				if(stacks[i] == null || stacks[i].func_77973_b() == null)
    				{
    					failed = true;
    					break;
    				}
    			}
    			// Unlike the other kinds, the gun recipe passes the item itself, so the recipe
    			// amount is not applied here.
    			if(!failed) Recipes.addRecipeFor(gun.recipe.packid, item, stacks);
			}
		}
		for(ContentPackGrenade grenade : grenades)
		{
			// Grenades share one model and take only the shrapnel flag and short name from their
			// definition.
			Item item = new ItemGrenade(new ModelGrenade(), grenade.shrapnel, grenade.shortName).func_77655_b(grenade.regName);
			LanguageRegistry.addName(item, grenade.name);
			GameRegistry.registerItem(item, grenade.regName);
			if(grenade.recipe != null)
			{
    			ItemStack[] stacks = new ItemStack[grenade.recipe.names.size()];
    			boolean failed = false;
    			for(int i = 0; i < stacks.length; i++)
    			{
    				if(GameRegistry.findItem("ww2", grenade.recipe.names.get(i)) == null)
    					stacks[i] = new ItemStack((Item)Item.field_150901_e.func_82594_a(grenade.recipe.names.get(i)), grenade.recipe.sizes.get(i), grenade.recipe.metas.get(i));
    				else
    					stacks[i] = new ItemStack(GameRegistry.findItem("ww2", grenade.recipe.names.get(i)), grenade.recipe.sizes.get(i), grenade.recipe.metas.get(i));
    				if(stacks[i] == null || stacks[i].func_77973_b() == null)
    				{
    					failed = true;
    					break;
    				}
    			}
    			if(!failed) Recipes.addRecipeFor(grenade.recipe.packid, new ItemStack(item, grenade.recipe.amount), stacks);
			}
		}
		for(ContentPackAttachment attachment : attachments)
		{
			// Gun names resolve against guns registered above; the cast needs each found item to
			// be an ItemGun.
			ItemGun[] guns = new ItemGun[attachment.guns.length];
			for(int i = 0; i < attachment.guns.length; i++)
				guns[i] = (ItemGun)GameRegistry.findItem("ww2", attachment.guns[i]);
			Item item = new ItemAttachment(attachment.type, guns).func_77655_b(attachment.regName);
			LanguageRegistry.addName(item, attachment.name);
			GameRegistry.registerItem(item, attachment.regName);
		}
		for(ContentPackMelee melee : melees)
		{
			// Entries that list guns become bayonets bound to those guns and the rest plain melee
			// items; both use the same trench knife model.
			if(melee.guns.length > 0)
			{
				ItemGun[] guns = new ItemGun[melee.guns.length];
				for(int i = 0; i < melee.guns.length; i++)
					guns[i] = (ItemGun)GameRegistry.findItem("ww2", melee.guns[i]);
				Item item = new ItemBayonet(new ModelUSTrenchKnife3(), melee.damage, melee.speed, melee.range, melee.width, melee.twohands, guns).func_77655_b(melee.regName);
				LanguageRegistry.addName(item, melee.name);
				GameRegistry.registerItem(item, melee.regName);
			}
			else
			{
				Item item = new ItemMelee(new ModelUSTrenchKnife3(), melee.damage, melee.speed, melee.range, melee.width, melee.twohands).func_77655_b(melee.regName);
				LanguageRegistry.addName(item, melee.name);
				GameRegistry.registerItem(item, melee.regName);
			}
		}
	}
}
