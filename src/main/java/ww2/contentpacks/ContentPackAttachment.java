/*
 * Public-field data holder for an attachment: names, AttachmentType, zoom, weight, bipod,
 * suppressor and scope flags, ModelType, a guns name array and a recipe.
 */
package ww2.contentpacks;

import ww2.items.AttachmentType;

public class ContentPackAttachment
{
	public String name;
	public String shortName;
	public String regName;
	public AttachmentType type;
	public float zoom;
	public float weight;
	public boolean bipod;
	public boolean suppressor;
	public boolean scope;
	public ModelType mType;
	public String[] guns;
	public ContentPackRecipe recipe;
}
