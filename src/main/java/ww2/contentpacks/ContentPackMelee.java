/*
 * Public-field data holder for a melee item: speed, damage, range, width, a two-hand flag,
 * ModelType, a guns name array and a recipe.
 */
package ww2.contentpacks;

import ww2.items.AttachmentType;

public class ContentPackMelee
{
	public String name;
	public String regName;
	public AttachmentType type;
	public int speed;
	public float damage;
	public float range;
	public float width;
	public boolean twohands;
	public ModelType mType;
	public String[] guns;
	public ContentPackRecipe recipe;
	
}
