/*
 * Holds a mutable x, y, z triple and moves it to and from NBT or per-axis integer lists. In NBT
 * each axis is its own double under the prefix plus "_x", "_y" or "_z", while the list helpers
 * carry one chosen axis of many positions as truncated integers.
 */
package ww2.handlers;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Simple class to hold a 3D position
 */
public class Position {
	
	public Position() {
		this(0, 0, 0);
	}
	
	public Position(double posX, double posY, double posZ) {
		this.x = posX;
		this.y = posY;
		this.z = posZ;
	}
	
	public double x;
	public double y;
	public double z;
	
	/**
	 * Axis 0 takes x, 1 takes y and any other value z; the int cast truncates toward zero, so 3.7
	 * becomes 3 and -2.5 becomes -2.
	 */
	public static ArrayList<Integer> writeAxisToArray(ArrayList<Position> array, int axis) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < array.size(); i++) {
			Position pos = array.get(i);
			list.add((int) (axis == 0 ? pos.x : (axis == 1 ? pos.y : pos.z)));
		}
		return list;
	}
	
	/**
	 * Writes the chosen axis of each position in place, appending zero positions until array is as
	 * long as read, and returns the same list. Calling it once per axis rebuilds positions written
	 * by writeAxisToArray. A null read returns array unchanged.
	 */
	public static ArrayList<Position> readAxisFromArray(ArrayList<Position> array, ArrayList<Integer> read, int axis) {
		if (read == null)
			return array;
		while (array.size() < read.size())
			array.add(new Position(0, 0, 0));
		for (int i = 0; i < read.size(); i++) {
			Integer in = read.get(i);
			Position pos = array.get(i);
			if (axis == 0) {
				pos.x = in;
			} else if (axis == 1) {
				pos.y = in;
			} else {
				pos.z = in;
			}
			array.set(i, pos);
		}
		return array;
	}
	
	public void writeToNBT(String s, NBTTagCompound properties) {
		properties.func_74780_a(s + "_x", x);
		properties.func_74780_a(s + "_y", y);
		properties.func_74780_a(s + "_z", z);
	}
	
	public void readFromNBT(String s, NBTTagCompound properties) {
		this.x = properties.func_74769_h(s + "_x");
		this.y = properties.func_74769_h(s + "_y");
		this.z = properties.func_74769_h(s + "_z");
	}
	
}
