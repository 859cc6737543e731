/*
 * Client-to-server request to hand out the selected class loadout. For id 0 the handler reads the
 * class and choices stored on the sender's WW2Player. It then gives the primary and secondary guns
 * with attachments and ammo, the melee item, grenades and armour. Items are looked up by name in
 * the ww2 registry, and names that don't resolve are skipped.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.registry.GameRegistry;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.WW2Player;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;

public class PacketClass implements IMessage {

	/**
	 * Tag keys for the attachment slots. The chosen attachment arrays are read at the same
	 * indices, so they need at least four entries.
	 */
	private static final String[] attach = {"barrelAttach", "sightAttach", "gripAttach", "stockAttach"};
	private int id;
	private int pID;
	
	public PacketClass() {
	}
	
	public PacketClass(EntityPlayer ply, int ids) {
		id = ids;
		pID = ply.func_145782_y();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		pID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
	}
	
	private static void give(EntityPlayer p, String name, int count) {
		Item item = GameRegistry.findItem("ww2", name);
		// Unknown names and counts of 0 or less give nothing.
		if(item!=null && count>0) {
			p.field_71071_by.func_70441_a(new ItemStack(item, count));
		}
	}
	
	private static void giveGun(EntityPlayer p, String name, String[] at, String[] list, String[][] ammo, int[] amount) {
		Item item = GameRegistry.findItem("ww2", name);
		// A name that isn't a gun falls back to one plain item.
		if(!(item instanceof ItemGun)) {
			give(p, name, 1);
			return;
		}
		ItemGun gun = (ItemGun)item;
		ItemStack stack = new ItemStack(gun);
		gun.createNBTData(stack);
		stack.field_77990_d.func_74768_a("sAmmo", 0);
		// Guns start loaded: with bulletCount when positive, else the first ammo type's maxAmmo,
		// else 0. sAmmo 0 points at that first type.
		stack.field_77990_d.func_74768_a("ammo", gun.bulletCount > 0 ? gun.bulletCount : gun.ammos.length > 0 ? gun.ammos[0].maxAmmo : 0);
		for(int i=0;i<attach.length;i++) {
			if(GameRegistry.findItem("ww2", at[i]) != null) stack.field_77990_d.func_74778_a(attach[i], at[i]);
		}
		p.field_71071_by.func_70441_a(stack);
		// Ammo follows the gun's index in the class list. With the gun at index 2, row i gives
		// ammo[i][2] in amount[i]. A gun missing from the list gets no ammo.
		int g = Arrays.asList(list).indexOf(name);
		for(int i=0;g>=0 && i<amount.length;i++) {
			give(p, ammo[i][g], amount[i]);
		}
	}

	public static class Handler implements IMessageHandler<PacketClass, IMessage> {

		@Override
		public IMessage onMessage(PacketClass message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			WW2Player wwp = player==null ? null : WW2Player.get(player);
			// The packet is ignored unless id is 0 and selClas indexes an existing class.
			if(message.id==0 && wwp!=null && wwp.selClas>=0 && wwp.selClas<WWIIDataHandler.classes.size()) {
				// hand out the loadout chosen in GuiLoadout
				WW2Class clas = WWIIDataHandler.classes.get(wwp.selClas);
				giveGun(player, wwp.selPrim, wwp.prAt, clas.primaries, clas.primaryAmmo, wwp.prAmAm);
				giveGun(player, wwp.selSeco, wwp.seAt, clas.secondaries, clas.secondaryAmmo, wwp.seAmAm);
				give(player, wwp.selMel, 1);
				for(int i=0;i<clas.grenades.length;i++) {
					give(player, clas.grenades[i], wwp.grAm[i]);
				}
				for(int i=0;i<clas.armor.length;i++) {
					// The slot is 4 - i, so armor[0] goes to slot 4 and the list runs from the
					// helmet down.
					if(GameRegistry.findItem("ww2", clas.armor[i]) != null) player.func_70062_b(4-i, new ItemStack(GameRegistry.findItem("ww2", clas.armor[i])));
				}
			}
			return null;
		}
		
	}

}
