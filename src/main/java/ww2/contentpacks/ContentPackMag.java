/*
 * Public-field data holder for a magazine, where stackSize starts at 64 and capacity at 7 unless
 * they are set.
 */
package ww2.contentpacks;

import ww2.items.AmmoType;

public class ContentPackMag
{
	public String name;
	public String regName;
	public AmmoType type;
	public int stackSize = 64;
	public int capacity = 7;
	public String cartridge;
	public ContentPackRecipe recipe;
}
