/*
 * Holds ingredient names, sizes and metas in three lists that start empty, plus amount, packid and
 * a nested ContentPackRecipe.
 */
package ww2.contentpacks;

import java.util.ArrayList;

public class ContentPackRecipe
{
	public ArrayList<String> names = new ArrayList<String>();
	public ArrayList<Integer> sizes = new ArrayList<Integer>();
	public ArrayList<Integer> metas = new ArrayList<Integer>();
	public int amount;
	public int packid;
	public ContentPackRecipe recipe;
}
