/*
 * Ammo kinds; fromString ignores case and returns mag for unknown text.
 */
package ww2.items;

public enum AmmoType {
	bullet, mag, sclip;

	public static AmmoType fromString(String s) {
		for(AmmoType t : values()) {
			if(t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return mag;
	}
}
