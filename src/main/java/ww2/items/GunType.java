/*
 * Fire modes; fromString ignores case and returns single for unknown text.
 */
package ww2.items;

public enum GunType {
	single, auto, autosingle;

	public static GunType fromString(String s) {
		for(GunType t : values()) {
			if(t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return single;
	}
}
