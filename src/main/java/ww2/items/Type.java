/*
 * Weapon kinds. fromString matches names ignoring case and falls back to rifle for unknown or null
 * input.
 */
package ww2.items;

public enum Type {
	pistol, rifle, shotgun, rocket, flamethrower;

	public static Type fromString(String s) {
		for(Type t : values()) {
			if(t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return rifle;
	}
}
