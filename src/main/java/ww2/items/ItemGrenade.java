/*
 * A grenade item driven from the client. The first right click pulls the pin and starts a 129-tick
 * fuse. A second click, or the fuse running out while the grenade is held, sends the remaining
 * fuse to the server in a PacketGunServer with action 3. throwGrenade spawns an EntityGrenade with
 * that fuse and uses up one grenade.
 */
package ww2.items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.entity.EntityGrenade;
import ww2.models.ModelGrenadeBase;
import ww2.packet.PacketGunServer;

public class ItemGrenade extends Item {
	public ModelGrenadeBase model;
	public String tex, shortName;
	public boolean shrapnel;

	public ItemGrenade(ModelGrenadeBase model, boolean shrapnel, String shortName) {
		this.model = model;
		this.shrapnel = shrapnel;
		this.shortName = shortName;
		func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// grenadeDelay blocks a new pin pull or throw for 20 ticks after each release.
		if(world.field_72995_K && WWIIClientTicker.grenadeDelay <= 0) {
			if(WWIIClientTicker.pinPulled) {
				release(player);
			} else {
				WWIIClientTicker.pinPulled = true;
				WWIIClientTicker.fuse = 129;
				player.func_85030_a("ww2:pinPull", 1F, 1F);
			}
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		// Counts the fuse down only while the local player holds a grenade.
		if(world.field_72995_K && held && entity == Minecraft.func_71410_x().field_71439_g && WWIIClientTicker.pinPulled && --WWIIClientTicker.fuse <= 0) {
			release((EntityPlayer) entity);
		}
	}

	private void release(EntityPlayer player) {
		WWII.ww2Channel.sendToServer(new PacketGunServer(player, 3, WWIIClientTicker.fuse, 0));
		WWIIClientTicker.pinPulled = false;
		// Resets the fuse for the next pull; this 150 is replaced by 129 when the pin is pulled
		// again.
		WWIIClientTicker.fuse = 150;
		WWIIClientTicker.grenadeDelay = 20;
	}

	public void throwGrenade(EntityPlayer player, ItemStack stack, int fuse) {
		player.field_70170_p.func_72838_d(new EntityGrenade(player.field_70170_p, player, shrapnel, fuse));
		if(--stack.field_77994_a <= 0) {
			// Slot 0 is the held item, so an emptied stack is cleared from the hand.
			player.func_70062_b(0, null);
		}
	}
}
