// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.inventory.Container;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import java.util.ArrayList;
import java.util.List;

public abstract class EntityPlayer extends EntityLivingBase {
	public List<String> chat = new ArrayList<String>();
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
	public float eyeHeight = getDefaultEyeHeight();
	public Container field_71069_bz = new Container() {};
	public Container field_71070_bA = field_71069_bz;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public double field_71085_bR;
	public double field_71091_bM;
	public double field_71094_bP;
	public double field_71095_bQ;
	public double field_71096_bN;
	public double field_71097_bO;
	public float field_71107_bF;
	public float field_71109_bG;
	protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D); }
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println("[CHAT] " + message.func_150260_c());
	}
	/**
	 * Blocks all damage in creative mode, whereas Minecraft checks the disable-damage capability
	 * and still lets out-of-world damage through; player armor also always counts as 0 here.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount); }
	public FoodStats func_71024_bL() { return foodStats; }
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
	public ChunkCoordinates spawnChunk;
	/**
	 * forced is ignored here, unlike Minecraft, which keeps it with the spawn point.
	 */
	public void func_71063_a(ChunkCoordinates pos, boolean forced) { spawnChunk = pos; }
	public float getDefaultEyeHeight() { return 1.62F; }
	public float func_70047_e() { return eyeHeight; }
	public String func_70005_c_() { return name; }
	public ItemStack func_70694_bm() { return func_71045_bC(); }
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1]; }
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (world.field_72995_K) mc.func_147108_a((GuiScreen)h.getClientGuiElement(modGuiId, this, world, x, y, z));
		else {
			Object c = h.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (c == null) return;
			field_71070_bA = (Container)c;
			mc.func_147108_a((GuiScreen)h.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
		}
	}
}
