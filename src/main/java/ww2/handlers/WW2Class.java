/*
 * Stores a named loadout: item-name lists grouped by category, boxed Float lists with the same
 * layout, a side number, a ClassType, a paratrooper flag and a float points value. It converts
 * this data to and from two formats. The text format written by write and parsed by read keeps one
 * "key: [a, b, ];" line per array, with every key prefixed by the caller's name so several
 * instances can share one file. The binary format used by writePack and readPack stores each array
 * as an int count followed by its elements, so both methods must handle fields in exactly the same
 * order. Both read methods overwrite fields in place and return this; an exception is printed and
 * ends the read partway.
 */
package ww2.handlers;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WW2Class {
    /**
     * Side number, 1 by default; stored as an int in both formats.
     */
    public int side = 1;
    /**
     * Stored as the int from ClassType.getValue and turned back with ClassType.getClassType.
     */
    public ClassType type = ClassType.normal;
    public boolean paratrooper = false;

    /**
     * Item-name arrays; the constructor replaces these declared arrays with arrays filled with
     * empty strings.
     */
    public String primaries[] = new String [5];
    public String secondaries[] = new String [5];
    /**
     * Each row of a two-dimensional array is saved as its own list. write, read, writePack and
     * readPack handle exactly 4 rows of primaryAmmo, 2 of secondaryAmmo and 3 of each attachment
     * array, so any further rows would not be stored.
     */
    public String primaryAmmo[][] = new String [5][4];
    public String secondaryAmmo[][] = new String [5][2];
    public String primaryAttach[][] = new String [5][3];
    public String secondaryAttach[][] = new String [5][3];
    public String melee[] = new String [4];
    public String grenades[] = new String [4];
    public String armor[] = new String [4];
    
    /**
     * Price arrays mirror the row counts of the item arrays, and armor has none. Boxed Float is
     * used so that Arrays.asList yields a List<Float> for the send and write helpers.
     */
    public Float primPrice[] = new Float[5];
    public Float secoPrice[] = new Float[5];
    public Float primAmmoPrice[][] = new Float[5][4];
    public Float secoAmmoPrice[][] = new Float[5][2];
    public Float primAttaPrice[][] = new Float[5][3];
    public Float secoAttaPrice[][] = new Float[5][3];
    public Float meleePrice[] = new Float[4];
    public Float grenadesPrice[] = new Float[4];
    
    public int maxSlots = 10;
    /**
     * Evaluated once at construction from maxSlots, so openSlots starts at 10; neither slot field
     * is written by any of the serializers.
     */
    public int openSlots = maxSlots;
    
    public String cname = "New Class";
    /**
     * Written as a float by both formats.
     */
    public float sPoints = 4;
    
    /**
     * Fills every array with "" or 0f so no element is null; each row holds five entries, or four
     * for the single melee, grenade and armor arrays.
     */
    public WW2Class() {
        primaries = new String [] {"", "", "", "", ""};
        secondaries = new String [] {"", "", "", "", ""};
        primaryAmmo = new String [][] {{"", "", "", "", ""},{"", "", "", "", ""},{"", "", "", "", ""},{"", "", "", "", ""}};
        secondaryAmmo = new String [][] {{"", "", "", "", ""},{"", "", "", "", ""}};
        primaryAttach = new String [][] {{"", "", "", "", ""},{"", "", "", "", ""},{"", "", "", "", ""}};
        secondaryAttach = new String [][] {{"", "", "", "", ""},{"", "", "", "", ""},{"", "", "", "", ""}};
        melee = new String [] {"", "", "", ""};
        grenades = new String [] {"", "", "", ""};
        armor = new String [] {"", "", "", ""};
        
        primPrice = new Float[] {0f, 0f, 0f, 0f, 0f};
        secoPrice = new Float[] {0f, 0f, 0f, 0f, 0f};
        primAmmoPrice = new Float[][] {{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f}};
        secoAmmoPrice = new Float[][] {{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f}};
        primAttaPrice = new Float[][] {{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f}};
        secoAttaPrice = new Float[][] {{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f},{0f, 0f, 0f, 0f, 0f}};
        meleePrice = new Float[] {0f, 0f, 0f, 0f};
        grenadesPrice = new Float[] {0f, 0f, 0f, 0f};
    }
    
    /**
     * Writes the list size as an int, then each value as an int; getIntArray reads this layout
     * back.
     */
    public void sendIntArray(ByteBuf dos, List<Integer> array) throws IOException
    {
    	dos.writeInt(array.size());
        for (Integer i : array)
        {

            dos.writeInt(i);
        }
    }
    
    /**
     * Reads the count first, then that many ints; a count of zero or less gives an empty list.
     */
    public ArrayList<Integer> getIntArray(ByteBuf stream) throws IOException
    {
        int length = stream.readInt();

        ArrayList<Integer> list = new ArrayList<Integer>();

        for (int i = 0; i < length; i++)
        {
                list.add(stream.readInt());
        }

        return list;
    }
    
    /**
     * Same count-then-values layout as sendIntArray, with floats.
     */
    public void sendFloatArray(ByteBuf dos, List<Float> array) throws IOException
    {
    	dos.writeInt(array.size());
        for (Float i : array)
        {

            dos.writeFloat(i);
        }
    }
    
    public ArrayList<Float> getFloatArray(ByteBuf stream) throws IOException
    {
        int length = stream.readInt();

        ArrayList<Float> list = new ArrayList<Float>();

        for (int i = 0; i < length; i++)
        {
            list.add(stream.readFloat());
        }

        return list;
    }
    
    /**
     * Count first, then each string as length-prefixed UTF-8 through ByteBufUtils.
     */
    public void sendStringArray(ByteBuf dos, List<String> array) throws IOException
    {
    	dos.writeInt(array.size());
        for (String s : array)
        {
            ByteBufUtils.writeUTF8String(dos, s);
        }
    }

    /**
     * Reads the count, then that many ByteBufUtils UTF-8 strings; the count must match what
     * sendStringArray wrote or later fields are misread.
     */
    public ArrayList<String> getStringArray(ByteBuf stream) throws IOException
    {
        int length = stream.readInt();

        ArrayList<String> list = new ArrayList<String>();

        for (int i = 0; i < length; i++)
        {
            list.add(ByteBufUtils.readUTF8String(stream));
        }

        return list;
    }
    
    /**
     * Writes one line per array, then the scalar fields through WWIIDataHandler, with every key
     * formed as name plus a suffix. Exceptions are printed, and the lines already written stay in
     * the writer.
     */
    public void write(BufferedWriter writer, String name) {
    	try {
    	writeStringArray(writer, name+"primary", Arrays.asList(primaries));
    	writeStringArray(writer, name+"secondary", Arrays.asList(secondaries));
    	writeStringArray(writer, name+"pammo", Arrays.asList(primaryAmmo[0]));
    	writeStringArray(writer, name+"pammo2", Arrays.asList(primaryAmmo[1]));
    	writeStringArray(writer, name+"pammo3", Arrays.asList(primaryAmmo[2]));
    	writeStringArray(writer, name+"pammo4", Arrays.asList(primaryAmmo[3]));
    	writeStringArray(writer, name+"sammo", Arrays.asList(secondaryAmmo[0]));
    	writeStringArray(writer, name+"sammo2", Arrays.asList(secondaryAmmo[1]));
    	writeStringArray(writer, name+"pattach", Arrays.asList(primaryAttach[0]));
    	writeStringArray(writer, name+"pattach2", Arrays.asList(primaryAttach[1]));
    	writeStringArray(writer, name+"pattach3", Arrays.asList(primaryAttach[2]));
    	writeStringArray(writer, name+"sattach", Arrays.asList(secondaryAttach[0]));
    	writeStringArray(writer, name+"sattach2", Arrays.asList(secondaryAttach[1]));
    	writeStringArray(writer, name+"sattach3", Arrays.asList(secondaryAttach[2]));
    	writeStringArray(writer, name+"melee", Arrays.asList(melee));
    	writeStringArray(writer, name+"grenades", Arrays.asList(grenades));
    	writeStringArray(writer, name+"armor", Arrays.asList(armor));
    	
    	// Price lines come after the item lines. This order matters to read because its key search
    	// matches substrings: "primary" is contained in "primaryPrice", so the "primary" line must
    	// be found first.
    	writeArrayF(writer, name+"primaryPrice", Arrays.asList(primPrice));
    	writeArrayF(writer, name+"secondaryPrice", Arrays.asList(secoPrice));
    	writeArrayF(writer, name+"pammoPrice", Arrays.asList(primAmmoPrice[0]));
    	writeArrayF(writer, name+"pammoPrice2", Arrays.asList(primAmmoPrice[1]));
    	writeArrayF(writer, name+"pammoPrice3", Arrays.asList(primAmmoPrice[2]));
    	writeArrayF(writer, name+"pammoPrice4", Arrays.asList(primAmmoPrice[3]));
    	writeArrayF(writer, name+"sammoPrice", Arrays.asList(secoAmmoPrice[0]));
    	writeArrayF(writer, name+"sammoPrice2", Arrays.asList(secoAmmoPrice[1]));
    	writeArrayF(writer, name+"pattachPrice", Arrays.asList(primAttaPrice[0]));
    	writeArrayF(writer, name+"pattachPrice2", Arrays.asList(primAttaPrice[1]));
    	writeArrayF(writer, name+"pattachPrice3", Arrays.asList(primAttaPrice[2]));
    	writeArrayF(writer, name+"sattachPrice", Arrays.asList(secoAttaPrice[0]));
    	writeArrayF(writer, name+"sattachPrice2", Arrays.asList(secoAttaPrice[1]));
    	writeArrayF(writer, name+"sattachPrice3", Arrays.asList(secoAttaPrice[2]));
    	writeArrayF(writer, name+"meleePrice", Arrays.asList(meleePrice));
    	writeArrayF(writer, name+"grenadesPrice", Arrays.asList(grenadesPrice));
    	
    	// Scalars go through WWIIDataHandler with the same name-plus-suffix keys that read asks
    	// for.
    	WWIIDataHandler.writeInteger(writer, name+"type", ClassType.getValue(type));
    	WWIIDataHandler.writeInteger(writer, name+"side", side);
    	WWIIDataHandler.writeBoolean(writer, name+"para", paratrooper);
    	WWIIDataHandler.writeString(writer, name+"name", cname);
    	
    	WWIIDataHandler.writeFloat(writer, name+"sPoints", sPoints);
    	}catch(Exception e) {e.printStackTrace();}
    }
    
    /**
     * Each lookup rescans from the reader's position on entry, because the helpers reset the
     * reader after each search. If a key is missing, its helper returns null and convertString
     * throws; the catch then stops the read, so later fields keep their old values.
     */
    public WW2Class read(BufferedReader reader, String name) {
    	try {
    	primaries =convertString(readStringArray(reader, name+"primary"));
    	secondaries =convertString(readStringArray(reader, name+"secondary"));
    	// Array-initializer elements are evaluated left to right, so the rows are read as pammo,
    	// pammo2, pammo3, pammo4, in the order they were written.
    	primaryAmmo = new String[][] {convertString(readStringArray(reader, name+"pammo")),convertString(readStringArray(reader, name+"pammo2")),convertString(readStringArray(reader, name+"pammo3")),convertString(readStringArray(reader, name+"pammo4"))};
    	secondaryAmmo = new String[][] {convertString(readStringArray(reader, name+"sammo")),convertString(readStringArray(reader, name+"sammo2"))};
    	primaryAttach = new String[][] {convertString(readStringArray(reader, name+"pattach")),convertString(readStringArray(reader, name+"pattach2")),convertString(readStringArray(reader, name+"pattach3"))};
    	secondaryAttach = new String[][] {convertString(readStringArray(reader, name+"sattach")),convertString(readStringArray(reader, name+"sattach2")),convertString(readStringArray(reader, name+"sattach3"))};
    	melee = convertString(readStringArray(reader, name+"melee"));
    	grenades = convertString(readStringArray(reader, name+"grenades"));
    	armor = convertString(readStringArray(reader, name+"armor"));
    	
    	primPrice = convertf(readArrayF(reader, name+"primaryPrice"));
    	secoPrice = convertf(readArrayF(reader, name+"secondaryPrice"));
    	primAmmoPrice = new Float[][] {convertf(readArrayF(reader, name+"pammoPrice")),convertf(readArrayF(reader, name+"pammoPrice2")),convertf(readArrayF(reader, name+"pammoPrice3")),convertf(readArrayF(reader, name+"pammoPrice4"))};
    	secoAmmoPrice = new Float[][] {convertf(readArrayF(reader, name+"sammoPrice")),convertf(readArrayF(reader, name+"sammoPrice2"))};
    	primAttaPrice = new Float[][] {convertf(readArrayF(reader, name+"pattachPrice")),convertf(readArrayF(reader, name+"pattachPrice2")),convertf(readArrayF(reader, name+"pattachPrice3"))};
    	secoAttaPrice = new Float[][] {convertf(readArrayF(reader, name+"sattachPrice")),convertf(readArrayF(reader, name+"sattachPrice2")),convertf(readArrayF(reader, name+"sattachPrice3"))};
    	meleePrice = convertf(readArrayF(reader, name+"meleePrice"));
    	grenadesPrice = convertf(readArrayF(reader, name+"grenadesPrice"));
    	
    	// The type number is mapped back through ClassType.getClassType.
    	type=ClassType.getClassType(WWIIDataHandler.readInteger(reader, name+"type"));
    	side=WWIIDataHandler.readInteger(reader, name+"side");
    	paratrooper=WWIIDataHandler.readBoolean(reader, name+"para");
    	cname=WWIIDataHandler.readString(reader, name+"name");
    	sPoints=WWIIDataHandler.readFloat(reader, name+"sPoints");
    	} catch(Exception e) {e.printStackTrace();}
    	
    	// Returns the same instance so callers can chain the call after construction.
    	return this;
    }
    
    /**
     * Writes all string lists, then all float lists, then side, type, paratrooper, name and
     * sPoints. readPack consumes fields in this exact sequence.
     */
    public void writePack(ByteBuf buf) {
    	try {
    	sendStringArray(buf,Arrays.asList(primaries));
    	sendStringArray(buf,Arrays.asList(secondaries));
    	sendStringArray(buf,Arrays.asList(primaryAmmo[0]));
    	sendStringArray(buf,Arrays.asList(primaryAmmo[1]));
    	sendStringArray(buf,Arrays.asList(primaryAmmo[2]));
    	sendStringArray(buf,Arrays.asList(primaryAmmo[3]));
    	sendStringArray(buf,Arrays.asList(secondaryAmmo[0]));
    	sendStringArray(buf,Arrays.asList(secondaryAmmo[1]));
    	sendStringArray(buf,Arrays.asList(primaryAttach[0]));
    	sendStringArray(buf,Arrays.asList(primaryAttach[1]));
    	sendStringArray(buf,Arrays.asList(primaryAttach[2]));
    	sendStringArray(buf,Arrays.asList(secondaryAttach[0]));
    	sendStringArray(buf,Arrays.asList(secondaryAttach[1]));
    	sendStringArray(buf,Arrays.asList(secondaryAttach[2]));
    	sendStringArray(buf,Arrays.asList(melee));
    	sendStringArray(buf,Arrays.asList(grenades));
    	sendStringArray(buf,Arrays.asList(armor));
    	
    	sendFloatArray(buf,Arrays.asList(primPrice));
    	sendFloatArray(buf,Arrays.asList(secoPrice));
    	sendFloatArray(buf,Arrays.asList(primAmmoPrice[0]));
    	sendFloatArray(buf,Arrays.asList(primAmmoPrice[1]));
    	sendFloatArray(buf,Arrays.asList(primAmmoPrice[2]));
    	sendFloatArray(buf,Arrays.asList(primAmmoPrice[3]));
    	sendFloatArray(buf,Arrays.asList(secoAmmoPrice[0]));
    	sendFloatArray(buf,Arrays.asList(secoAmmoPrice[1]));
    	sendFloatArray(buf,Arrays.asList(primAttaPrice[0]));
    	sendFloatArray(buf,Arrays.asList(primAttaPrice[1]));
    	sendFloatArray(buf,Arrays.asList(primAttaPrice[2]));
    	sendFloatArray(buf,Arrays.asList(secoAttaPrice[0]));
    	sendFloatArray(buf,Arrays.asList(secoAttaPrice[1]));
    	sendFloatArray(buf,Arrays.asList(secoAttaPrice[2]));
    	sendFloatArray(buf,Arrays.asList(meleePrice));
    	sendFloatArray(buf,Arrays.asList(grenadesPrice));
    	
    	// Side is written before type here, while the text format writes type first; readPack
    	// follows this binary order.
    	buf.writeInt(side);
    	buf.writeInt(ClassType.getValue(type));
    	buf.writeBoolean(paratrooper);
    	ByteBufUtils.writeUTF8String(buf, cname);
    	
    	buf.writeFloat(sPoints);
    	}catch(Exception e) {e.printStackTrace();}
    }
    
    /**
     * Reads fields in writePack's order. A short buffer makes a Netty read throw, which is
     * printed, and the fields read before that point stay replaced.
     */
    public WW2Class readPack(ByteBuf stream) {
    	try {
    	// Each array takes the length sent for it, not the length set by the constructor.
    	primaries =convertString(getStringArray(stream));
    	secondaries =convertString(getStringArray(stream));
    	primaryAmmo = new String[][] {convertString(getStringArray(stream)),convertString(getStringArray(stream)),convertString(getStringArray(stream)),convertString(getStringArray(stream))};
    	secondaryAmmo = new String[][] {convertString(getStringArray(stream)),convertString(getStringArray(stream))};
    	primaryAttach = new String[][] {convertString(getStringArray(stream)),convertString(getStringArray(stream)),convertString(getStringArray(stream))};
    	secondaryAttach = new String[][] {convertString(getStringArray(stream)),convertString(getStringArray(stream)),convertString(getStringArray(stream))};
    	melee = convertString(getStringArray(stream));
    	grenades = convertString(getStringArray(stream));
    	armor = convertString(getStringArray(stream));
    	
    	primPrice = convertf(getFloatArray(stream));
    	secoPrice = convertf(getFloatArray(stream));
    	primAmmoPrice = new Float[][] {convertf(getFloatArray(stream)),convertf(getFloatArray(stream)),convertf(getFloatArray(stream)),convertf(getFloatArray(stream))};
    	secoAmmoPrice = new Float[][] {convertf(getFloatArray(stream)),convertf(getFloatArray(stream))};
    	primAttaPrice = new Float[][] {convertf(getFloatArray(stream)),convertf(getFloatArray(stream)),convertf(getFloatArray(stream))};
    	secoAttaPrice = new Float[][] {convertf(getFloatArray(stream)),convertf(getFloatArray(stream)),convertf(getFloatArray(stream))};
    	meleePrice = convertf(getFloatArray(stream));
    	grenadesPrice = convertf(getFloatArray(stream));
    	
    	// Matches writePack: side, type, paratrooper, name, sPoints.
    	side=stream.readInt();
    	type=ClassType.getClassType(stream.readInt());
    	paratrooper=stream.readBoolean();
    	this.cname = ByteBufUtils.readUTF8String(stream);
    	sPoints = stream.readFloat();
    	} catch(Exception e) {e.printStackTrace();}
    	
    	return this;
    }
    
    /**
     * Copies the list into an array of the same length, keeping the order.
     */
    public Integer[] convert(ArrayList<Integer> integerList) {
    	int s = integerList.size();
    	Integer intArray[] = new Integer[s];
    	for(int i=0;i < s;i++) intArray[i] =integerList.get(i);
    	return intArray;
    }
    
    /**
     * Copies the list into an array; a null list, as returned by readStringArray for a missing
     * key, throws NullPointerException on size().
     */
    public String[] convertString(ArrayList<String> integerList) {
    	int s = integerList.size();
    	String intArray[] = new String[s];
    	for(int i=0;i < s;i++) intArray[i] =integerList.get(i);
    	return intArray;
    }
    
    /**
     * Writes each element followed by ", ", so ["a", "b"] becomes "key: [a, b, ];". The trailing
     * comma is what lets the reader pick up the last element, and an element containing a comma
     * would be split in two on reading.
     */
    private static void writeStringArray(BufferedWriter writer, String name, List<String> list) throws IOException {
        writer.write(name + ": [");
        for (int i = 0; i < list.size(); i++) {
            writer.write(list.get(i) + ", ");
        }
        writer.write("];");
        writer.newLine();
    }

    /**
     * Read-ahead limit for mark. If the search reads more characters than this before reset,
     * BufferedReader's reset throws an IOException.
     */
    static int BUFFER_SIZE = 1000000;
    /**
     * Finds the first line, at or after the current position, that contains name, parses its
     * bracketed list, then rewinds the reader so the next lookup starts from the same place.
     */
    private static ArrayList<String> readStringArray(BufferedReader reader, String name) throws IOException {
        // Mark, so we can roll back after scanning
        reader.mark(BUFFER_SIZE);

        // If the reader is already at end of stream, line is null and contains throws
        // NullPointerException.
        String line = reader.readLine();

        // Look for the intended string, keep the last line if not found.
        while (!line.contains(name)) {
            String rl = reader.readLine();

            if (rl == null) {
                break;
            }
            line = rl;
        }

        // Rewinds to the mark, so callers may look keys up in any order.
        reader.reset();

        // A missing key, or a list written with no elements ("key: [];"), gives null rather than
        // an empty list.
        if (!line.contains(name) || !line.contains(",")) // no array, no comma
        {
                return null;
        } else {
                ArrayList<String> array = new ArrayList<String>();

                // Drops everything up to "[", including the key, so commas in the key text are not
                // split.
                line = line.substring(line.indexOf("[") + 1, line.length()).trim(); // Cut past the opening bracket

                // Example: "a, b, ];" adds "a" and leaves "b, ];", then adds "b" and leaves "];",
                // which has no comma, so the loop ends with [a, b]. Empty entries ", , ];" yield
                // empty strings.
                while (line.contains(",")) { // keep reading until no more commas
                        array.add(line.substring(0, line.indexOf(",")).trim());
                        line = line.substring(line.indexOf(",") + 1, line.length()).trim();
                }

                return array;
        }
    }
    
    /**
     * Same copy as convertString, for floats; a null list from readArrayF throws.
     */
    public Float[] convertf(ArrayList<Float> integerList) {
    	int s = integerList.size();
    	Float intArray[] = new Float[s];
    	for(int i=0;i < s;i++) intArray[i] =integerList.get(i);
    	return intArray;
    }
    
    /**
     * Each Float is written with its toString form, so 0f appears as "0.0", which Float.parseFloat
     * reads back.
     */
    private static void writeArrayF(BufferedWriter writer, String name, List<Float> list) throws IOException {
        writer.write(name + ": [");
        for (int i = 0; i < list.size(); i++) {
            writer.write(list.get(i) + ", ");
        }
        writer.write("];");
        writer.newLine();
    }
    
    /**
     * Same search, rewind and comma split as readStringArray, with each element parsed as a float.
     */
    private static ArrayList<Float> readArrayF(BufferedReader reader, String name) throws IOException {
        // Mark, so we can roll back after scanning
        reader.mark(BUFFER_SIZE);

        String line = reader.readLine();

        // Look for the intended string, keep the last line if not found.
        while (!line.contains(name)) {
            String rl = reader.readLine();

            if (rl == null) {
                break;
            }
            line = rl;
        }

        reader.reset();

        if (!line.contains(name) || !line.contains(",")) // no array, no comma
        {
                return null;
        } else {
                ArrayList<Float> array = new ArrayList<Float>();

                line = line.substring(line.indexOf("[") + 1, line.length()).trim(); // Cut past the opening bracket

                while (line.contains(",")) { // keep reading until no more commas
                        // A non-numeric entry makes parseFloat throw NumberFormatException, which
                        // ends the caller's read.
                        array.add(Float.parseFloat(line.substring(0, line.indexOf(",")).trim()));
                        line = line.substring(line.indexOf(",") + 1, line.length()).trim();
                }

                return array;
        }
    }
}
