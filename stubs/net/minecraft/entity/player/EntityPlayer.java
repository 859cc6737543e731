// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.inventory.Container;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer() {}
	public float eyeHeight;
	public Container field_71069_bz;
	public InventoryPlayer field_71071_by;
	public PlayerCapabilities field_71075_bZ;
	public double field_71085_bR;
	public double field_71091_bM;
	public double field_71094_bP;
	public double field_71095_bQ;
	public double field_71096_bN;
	public double field_71097_bO;
	public float field_71107_bF;
	public float field_71109_bG;
	public void func_145747_a(IChatComponent message) {}
	public FoodStats func_71024_bL() { return null; }
	public ItemStack func_71045_bC() { return null; }
	public void func_71053_j() {}
	public void func_71063_a(ChunkCoordinates pos, boolean forced) {}
	public float getDefaultEyeHeight() { return 0.0F; }
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {}
}
