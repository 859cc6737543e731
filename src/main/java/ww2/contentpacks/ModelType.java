/*
 * Lists three model kinds, and fromString maps ".obj" to obj and "turbomodelthingy" to tmt,
 * ignoring case, with anything else giving normal.
 */
package ww2.contentpacks;

public enum ModelType
{
	normal,
	obj,
	tmt;
	
	public static ModelType fromString(String name)
	{
		return name.equalsIgnoreCase(".obj") ? obj : name.equalsIgnoreCase("turbomodelthingy") ? tmt : normal;
	}
}
