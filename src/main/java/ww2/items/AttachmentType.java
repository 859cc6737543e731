/*
 * Attachment slots; fromString ignores case and returns sight for unknown text. The ordinals index
 * ContainerWW2.attach.
 */
package ww2.items;

public enum AttachmentType {
	barrel, sight, grip, stock;

	public static AttachmentType fromString(String s) {
		for(AttachmentType t : values()) {
			if(t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return sight;
	}
}
