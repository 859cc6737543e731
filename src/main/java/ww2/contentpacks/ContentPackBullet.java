/*
 * Public-field data holder for a bullet, and stackSize starts at 64 unless it is set.
 */
package ww2.contentpacks;

public class ContentPackBullet
{
	public String name;
	public String regName;
	public int stackSize = 64;
	public float dropoff;
	public ContentPackRecipe recipe;
}
