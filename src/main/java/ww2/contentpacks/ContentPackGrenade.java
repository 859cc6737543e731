/*
 * Public-field data holder for a grenade: radius, fuse, bounce, damage, fall speed, four effect
 * flags, a recipe and a ModelType.
 */
package ww2.contentpacks;

public class ContentPackGrenade
{
	public String name;
	public String shortName;
	public String regName;
	public float radius;
	public int fuse;
	public float bouncyness;
	public float arcDamage;
	public float fallSpeed;
	public boolean impact;
	public boolean shrapnel;
	public boolean setFire;
	public boolean smoke;
	public ContentPackRecipe recipe;
	public ModelType mType;
}
