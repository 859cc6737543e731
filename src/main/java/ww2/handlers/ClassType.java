/*
 * Converts class types to and from integer codes: 1 is medic, 2 commander, any other value normal;
 * names print capitalized.
 */
package ww2.handlers;

import org.apache.commons.lang3.text.WordUtils;

public enum ClassType {
	normal, medic, commander;
	public static ClassType getClassType(int i){
		return (i==1?medic:(i==2?commander:normal));
	}
	
	public static int getValue(ClassType type){
		return (type==medic?1:(type==commander?2:0));
	}
	public String toString(){
	    return WordUtils.capitalize(super.toString());
	}
}
