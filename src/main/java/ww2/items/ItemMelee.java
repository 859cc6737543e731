/*
 * A melee weapon item whose attacks start on the client and land through a shared static hit
 * routine. While the local player holds it with no screen open, a fresh left-button press sends a
 * PacketMelee, gated by the WWIIClientTicker cooldown; bayonets take part only while usable. hit
 * damages every living entity in a box swept from the player's eyes along the look direction.
 */
package ww2.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.packet.PacketMelee;

public class ItemMelee extends Item {
	public ModelBase model;
	public String texName;
	public float damage, range, width;
	public int speed;
	public boolean twoHanded;
	/**
	 * This field is static, so all ItemMelee instances share the previous button state. A press
	 * acts only on its first tick.
	 */
	private static boolean prevDown;

	public ItemMelee(ModelBase model, float damage, int speed, float range, float width, boolean twoHanded) {
		this.model = model;
		this.damage = damage;
		this.speed = speed;
		this.range = range;
		this.width = width;
		this.twoHanded = twoHanded;
		func_77625_d(1);
	}

	public void attack(EntityPlayer player) {
		hit(player, damage, range, width);
	}

	public static void hit(EntityPlayer player, float damage, float range, float width) {
		float yaw = player.field_70177_z / 180F * 3.1415927F, pitch = player.field_70125_A / 180F * 3.1415927F;
		double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
		// Look vector scaled by range. For example, yaw 0 and pitch 0 give (0, 0, range), so the
		// box runs from the eyes range blocks along +z.
		double dx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * range, dy = -MathHelper.func_76126_a(pitch) * range, dz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * range;
		// The box between the eye and the end point is then grown by width on every side.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(Math.min(x, x + dx), Math.min(y, y + dy), Math.min(z, z + dz), Math.max(x, x + dx), Math.max(y, y + dy), Math.max(z, z + dz)).func_72314_b(width, width, width);
		for(Object o : player.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
			// Everyone in the box except the attacker is hit, using the same damage source guns
			// use.
			if(o != player) {
				((EntityLivingBase) o).func_70097_a(WWII.causeGunDamage(player), damage);
			}
		}
		player.func_85030_a("ww2:melee", 1F, 1F);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if(stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
		if(world.field_72995_K && held && entity == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71462_r == null && (!(this instanceof ItemBayonet) || ((ItemBayonet) this).usable)) {
			boolean down = Mouse.isButtonDown(0);
			if(down && !prevDown && WWIIClientTicker.delay <= 0) {
				// speed becomes the cooldown before the next swing.
				WWIIClientTicker.delay = speed;
				WWIIClientTicker.hitTime = 20;
				WWII.ww2Channel.sendToServer(new PacketMelee((EntityPlayer) entity, 0));
			}
			prevDown = down;
		}
	}
}
