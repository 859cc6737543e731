/*
 * Heavy machine-gun item that turns into a placed gun. On a server-side right-click, for a stack
 * whose tag lacks a true mgItem flag, it spawns an EntityMachineGun one block ahead of the player
 * in the facing direction. The new gun takes this item and the stack's ammo, the held slot is
 * emptied, and then the gun's interaction runs with the player.
 */
package ww2.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ww2.entity.EntityMachineGun;
import ww2.models.ModelGunBase;

public class ItemMG extends ItemGun {

	public ItemMG(String name, GunType type, Type gtype, float damage, float recoil, int delay, int bulletCount, ModelGunBase model, Item scope, ItemAmmo... ammos) {
		super(name, type, gtype, damage, recoil, delay, bulletCount, model, scope, ammos);
		heavy = true;
	}

	/**
	 * True only while the player stands on the ground; the stack and world are not used.
	 */
	public boolean bipodOut(ItemStack stack, World world, EntityPlayer player) {
		return player.field_70122_E;
	}

	public void place(ItemStack stack, World world, EntityPlayer player, int placed) {
		// Yaw becomes a quadrant 0 to 3: yaw 90 gives floor(1.5) = 1, which moves x by -1, while
		// yaw -90 gives floor(-0.5) = -1, and masking with 3 turns that into 3, which moves x by
		// +1. The mask keeps negative yaws in range.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		EntityMachineGun mg = new EntityMachineGun(world, MathHelper.func_76128_c(player.field_70165_t) + (dir == 1 ? -1 : dir == 3 ? 1 : 0), MathHelper.func_76128_c(player.field_70121_D.field_72338_b), MathHelper.func_76128_c(player.field_70161_v) + (dir == 0 ? 1 : dir == 2 ? -1 : 0), dir, model);
		mg.item = this;
		mg.ammo = getAmmo(stack);
		world.func_72838_d(mg);
		mg.setPlaced(placed);
		player.func_70062_b(0, null);
		mg.func_130002_c(player);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Stacks with no tag at all are never placed, and client calls do nothing.
		if(!world.field_72995_K && stack.field_77990_d != null && !stack.field_77990_d.func_74767_n("mgItem")) {
			place(stack, world, player, 1);
		}
		return stack;
	}
}
