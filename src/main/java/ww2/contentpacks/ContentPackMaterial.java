/*
 * Public-field data holder for a material, and stackSize has no initializer, so it starts at 0.
 */
package ww2.contentpacks;

public class ContentPackMaterial
{
	public String name;
	public String regName;
	public int stackSize;
	public ContentPackRecipe recipe;
}
