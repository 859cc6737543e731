/*
 * Public-field data holder for a gun: names, GunType and Type, damage, recoil, delay, weight, an
 * ammo name array, a recipe and a ModelType.
 */
package ww2.contentpacks;

import ww2.items.GunType;
import ww2.items.Type;

public class ContentPackGun
{
	public String name;
	public String shortName;
	public String regName;
	public GunType type;
	public Type gtype;
	public float damage;
	public float arcDamage;
	public float recoil;
	public int delay;
	public float weight;
	public String[] ammos;
	public ContentPackRecipe recipe;
	public ModelType mType;
}
