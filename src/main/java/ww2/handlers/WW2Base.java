/*
 * Holds a capturable base: its current and original side, capture progress, name, location and two
 * spawn points. writeToNBT and readFromNBT use the same prefix-derived keys, and reset returns
 * ownership and progress to their starting values.
 */
package ww2.handlers;

import net.minecraft.nbt.NBTTagCompound;

public class WW2Base {
	
	public int originalSide;
	
	public int side;
	
	public int progress = 0;
	
	public String name = "Base";
	
	public Position position;
	
	public Position spawn;
	public Position enSpawn;
	
	public int requires = -1;
	public int enRequires = -1;
	
	public WW2Base(Position pos, int side) {
		this.spawn = new Position();
		this.enSpawn = new Position();
		this.side = side;
		this.originalSide = side;
		this.position = pos;
	}
	
	/**
	 * position uses the bare prefix, giving keys like s_x, while the spawns append to it, giving
	 * sspawn_x and senSpawn_x.
	 */
	public void writeToNBT(String s, NBTTagCompound properties) {
		properties.func_74768_a(s + "_originalSide", this.originalSide);
		properties.func_74768_a(s + "_side", this.side);
		properties.func_74768_a(s + "_progress", this.progress);
		properties.func_74778_a(s + "_name", this.name);
		this.position.writeToNBT(s, properties);
		this.spawn.writeToNBT(s + "spawn", properties);
		this.enSpawn.writeToNBT(s + "enSpawn", properties);
	}
	
	/**
	 * position must be non-null, because its values are read into the existing object rather than
	 * a new one.
	 */
	public void readFromNBT(String s, NBTTagCompound properties) {
		this.originalSide = properties.func_74762_e(s + "_originalSide");
		this.side = properties.func_74762_e(s + "_side");
		this.progress = properties.func_74762_e(s + "_progress");
		this.name = properties.func_74779_i(s + "_name");
		this.position.readFromNBT(s, properties);
		this.spawn.readFromNBT(s + "spawn", properties);
		this.enSpawn.readFromNBT(s + "enSpawn", properties);
	}
	
	public void reset() {
		this.side = this.originalSide;
		this.progress = 0;
	}
	
	/**
	 * Gives spawn while the base is held by its original side and enSpawn once side has changed.
	 */
	public Position getSpawnPos() {
		return this.side == this.originalSide ? this.spawn : this.enSpawn;
	}
	
}
