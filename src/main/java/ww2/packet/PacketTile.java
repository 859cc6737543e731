/*
 * Client-to-server shop and container messages. Id 7 buys stackSize of the given item id for
 * price, paid from the sender's WW2Player money. Every other id is forwarded to the open
 * ContainerWW2, with stackSize and price as its two arguments.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import ww2.WW2Player;
import ww2.gui.ContainerWW2;
import ww2.items.ItemGun;

public class PacketTile implements IMessage {

	private int id;
	private int pID;
	private int item, stackSize, price;
	
	public PacketTile() {
	}
	
	public PacketTile(int ids, EntityPlayer ply, int itemID, int size, int cost) {
		id = ids;
		pID = ply.func_145782_y();
		item = itemID;
		stackSize = size;
		price = cost;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		pID = buf.readInt();
		item = buf.readInt();
		stackSize = buf.readInt();
		price = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
		buf.writeInt(item);
		buf.writeInt(stackSize);
		buf.writeInt(price);
	}

	public static class Handler implements IMessageHandler<PacketTile, IMessage> {

		@Override
		public IMessage onMessage(PacketTile message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			if(player!=null && message.id==7) {
				// buy from a shop, as BlockBuy buys
				WW2Player wwp = WW2Player.get(player);
				// Having exactly the price is enough. For example, 100 money buys a 60 item and
				// leaves 40.
				if(wwp.money >= message.price) {
					ItemStack stack = new ItemStack(Item.func_150899_d(message.item), message.stackSize);
					if(stack.func_77973_b() instanceof ItemGun) {
						ItemGun gun = (ItemGun)stack.func_77973_b();
						gun.createNBTData(stack);
						stack.field_77990_d.func_74768_a("sAmmo", 0);
						// Bought guns come loaded: with bulletCount when it is positive or the gun
						// has no ammo types, else with the last ammo type's maxAmmo.
						stack.field_77990_d.func_74768_a("ammo", gun.bulletCount > 0 || gun.ammos.length == 0 ? gun.bulletCount : gun.ammos[gun.ammos.length-1].maxAmmo);
					}
					// Money is taken before delivery. If the inventory is full, the stack is
					// dropped in the world rather than refunded.
					wwp.setMoney(wwp.money - message.price);
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Item bought!"));
					if(!player.field_71071_by.func_70441_a(stack)) player.func_70099_a(stack, 1.0F);
				} else {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Not enough money!"));
				}
			} else if(player!=null && player.field_71070_bA instanceof ContainerWW2) {
				((ContainerWW2)player.field_71070_bA).edit(player, message.id, message.stackSize, message.price);
			}
			return null;
		}
		
	}

}
