/*
 * Healing item used by right-click. On the client it picks a target and sends the server a
 * PacketMisc with code 3, the user and the target's entity id. affectPlayer is the effect on a
 * target: it adds heal to the target's health, removes the WWII.blood potion effect and sets the
 * player's blood back to 100.
 */
package ww2.items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ww2.WW2Player;
import ww2.WWII;
import ww2.packet.PacketMisc;

public class ItemHeal extends Item {
	public float heal;

	public ItemHeal(float heal) {
		this.heal = heal;
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if(world.field_72995_K) {
			Minecraft mc = Minecraft.func_71410_x();
			// The target is the player under the crosshair when the ray hit one; otherwise the
			// user heals themselves.
			EntityPlayer target = mc.field_71476_x != null && mc.field_71476_x.field_72308_g instanceof EntityPlayer ? (EntityPlayer) mc.field_71476_x.field_72308_g : player;
			WWII.ww2Channel.sendToServer(new PacketMisc(3, player, target.func_145782_y(), 0));
		}
		return stack;
	}

	public void affectPlayer(EntityPlayer target) {
		target.func_70606_j(target.func_110143_aJ() + heal);
		target.func_82170_o(WWII.blood.field_76415_H);
		WW2Player.get(target).blood = 100F;
	}
}
