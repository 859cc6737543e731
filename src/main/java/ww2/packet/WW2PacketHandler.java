/*
 * Serializes gun, machine-gun, kit, base, tile-item and shop actions into byte layouts written by
 * a DataOutputStream over an in-memory ByteArrayOutputStream. Each method except sendSoundPacket
 * begins with an int key id and then writes its own fields in a fixed order, so code reading these
 * bytes must read the same types in the same order. Every method creates its own stream pair, so
 * calls share no state and need no order between them. Methods marked @SideOnly(Side.CLIENT) exist
 * only in the client build. Item stacks reuse writeNBTTagCompound for their compound data.
 */
package ww2.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

import ww2.entity.EntityMachineGun;
import ww2.handlers.Position;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileShop;

public class WW2PacketHandler {
	@SideOnly(Side.CLIENT)
	public static void sendGunPacket(int keyID) {
		// The capacity argument only sizes the starting array, which grows if more bytes are
		// written. Ints and floats take four bytes each and a boolean takes one, in big-endian
		// order, which gives the byte counts noted below.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
        } catch (Exception ex) {
            // Writes to a ByteArrayOutputStream do not raise IOException, so this catch in
            // practice sees runtime failures such as a null argument. It prints the trace and
            // returns, and any bytes written before the failure stay in the buffer.
            ex.printStackTrace();
        }
	}
	/**
	 * The layout is the key id and then one byte for the flag, 5 bytes in all.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketBoolean(int keyID, boolean scoped) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeBoolean(scoped);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * With 4-byte ints and floats and a 1-byte boolean the layout is 4+1+4+4+4+4+4 = 25 bytes. The
	 * flag comes before sScoped, so a reader must take the byte before the int.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketFiring(int keyID, boolean scoped, int sScoped, float recoil,  
			float sideRecoil, int entityID, float damage) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeBoolean(scoped);
            dos.writeInt(sScoped);
            dos.writeFloat(recoil);
            dos.writeFloat(sideRecoil);
            dos.writeInt(entityID);
            dos.writeFloat(damage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The layout is two ints, 8 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketWithInteger(int keyID, int melee) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(melee);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The layout is three ints, 12 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketWithTwoIntegers(int keyID, int melee, int recoil) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(melee);
            dos.writeInt(recoil);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The layout is int, boolean, int, 9 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketWithBooleanAndInt(int keyID, boolean scoped, int bid) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeBoolean(scoped);
            dos.writeInt(bid);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The layout is int, boolean and two floats, 13 bytes. Each float is written as its 4-byte
	 * IEEE bit pattern.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketAuto(int keyID, boolean scoped, float recoil, float sideRecoil) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeBoolean(scoped);
            dos.writeFloat(recoil);
            dos.writeFloat(sideRecoil);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * No key id is written, only the string: a 2-byte length and then modified UTF-8 bytes. A null
	 * source or an encoding longer than 65535 bytes throws, and the catch leaves the buffer empty.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendSoundPacket(String source) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeUTF(source);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The 4-byte layout matches sendGunPacket and sendMiscPacket, so only the key id value can
	 * tell these apart.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendKillPacket(int keyID) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The key id and one flag byte, 5 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendKillPacketWithBoolean(int keyID, boolean k) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeBoolean(k);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	public static void sendGunPacketForMG(int keyID, EntityLivingBase entity, EntityMachineGun machineGun, boolean mounted) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(entity.func_145782_y());
            dos.writeInt(machineGun.func_145782_y());
            dos.writeBoolean(mounted);
            dos.writeInt(machineGun.getPlaced());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	
	public static void sendGunPacketForMGServer(int keyID, EntityMachineGun machineGun) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(machineGun.func_145782_y());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * This overload differs from the four-argument one in its parameter types. The layout is two
	 * ints and a float, 12 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendGunPacketForMG(int keyID, EntityMachineGun machineGun, float overheat) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(machineGun.func_145782_y());
            dos.writeFloat(overheat);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	@SideOnly(Side.CLIENT)
	public static void sendMiscPacket(int keyID) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The arrays are written with no length prefix, so a reader must know each length in advance.
	 * The size is 21 bytes plus 4 per element across all seven arrays. For example, with lengths
	 * 2, 2, 1, 1, 4, 1 and 1 there are 12 elements, giving 21+48 = 69 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendMiscClassPacket(int keyID, boolean b, int primary, int secondary, int[] primaryAttachments, int[] secondaryAttachments, Integer[] grenades, int[] grenadeAmounts, int melee, Integer[] armor, int[] ammoAmounts,
			int[] secondaryAmmoAmounts, int classID) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
		        dos.writeInt(keyID);
		        dos.writeBoolean(b);
		        dos.writeInt(primary);
		        dos.writeInt(secondary);
		        for(int x = 0; x < primaryAttachments.length; x++) {
		        	dos.writeInt(primaryAttachments[x]);
		        }
		        for(int x = 0; x < secondaryAttachments.length; x++) {
		        	dos.writeInt(secondaryAttachments[x]);
		        }
		        for(int x = 0; x < grenades.length; x++) {
		        	// grenades and armor hold boxed Integers, so a null element throws during
		        	// unboxing and the writes stop partway through.
		        	dos.writeInt(grenades[x]);
		        }
		        for(int x = 0; x < grenadeAmounts.length; x++) {
		        	dos.writeInt(grenadeAmounts[x]);
		        }
		        dos.writeInt(melee);
		        for(int x = 0; x < armor.length; x++) {
		        	dos.writeInt(armor[x]);
		        }
		        for(int x = 0; x < ammoAmounts.length; x++) {
		        	dos.writeInt(ammoAmounts[x]);
		        }
		        for(int x = 0; x < secondaryAmmoAmounts.length; x++) {
		        	dos.writeInt(secondaryAmmoAmounts[x]);
		        }
		        dos.writeInt(classID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * With n encoded bytes in s, the layout is 4+4+(2+n)+4+6×8+4+4 = 70+n bytes. Both positions
	 * are written as x, y, z doubles.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendMiscPacketBases(int keyID, int id, String s, int side, Position p, Position p1, int team, int enTeam) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(id);
            dos.writeUTF(s);
            dos.writeInt(side);
            // The fields of p and p1 are read directly, so a null position fails here, after the
            // key id, id, string and side are already written.
            dos.writeDouble(p.x);
            dos.writeDouble(p.y);
            dos.writeDouble(p.z);
            dos.writeDouble(p1.x);
            dos.writeDouble(p1.y);
            dos.writeDouble(p1.z);
            dos.writeInt(team);
            dos.writeInt(enTeam);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	public static void sendMiscPacket(int keyID, EntityPlayer player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	@SideOnly(Side.CLIENT)
	public static void sendMiscPacketWithExtraID(int keyID, int entityID) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(entityID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	@SideOnly(Side.CLIENT)
	public static void sendMiscPacketWith3ExtraIDs(int keyID, int entityID, int eID2, float damage) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(entityID);
            dos.writeInt(eID2);
            dos.writeFloat(damage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	@SideOnly(Side.CLIENT)
	public static void sendMiscPacketAddItem(int keyID, int x, int y, int z, int id, int amount) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(id);
            dos.writeInt(amount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	public static void sendMiscPacketDeleteItem(int keyID, int x, int y, int z) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * Eight ints, 32 bytes, in the order of the parameters.
	 */
	public static void sendTileIPacket(int keyID, int x, int y, int z, int itemID, int stackSize, int currentAmmo, int ammo) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(itemID);
            dos.writeInt(stackSize);
            dos.writeInt(currentAmmo);
            dos.writeInt(ammo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The size is written first so a reader knows how many ints follow. For example, a list of 5
	 * and 7 gives 16+4+8 = 28 bytes, and an empty list gives 20 bytes.
	 */
	public static void sendMiscPacketReplaceItems(int keyID, int x, int y, int z, List list) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(list.size());
            for(int i = 0; i < list.size(); i++) {
            	// The raw list is cast element by element, so a non-Integer element throws
            	// ClassCastException and a null element throws when unboxed. Either stops the
            	// writes partway through.
            	dos.writeInt((Integer)list.get(i));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * After the coordinates come the int from Item.func_150891_b for the stack's item, the stack's
	 * field_77994_a, and then field_77990_d through writeNBTTagCompound. A null itemstack fails
	 * after the four leading ints.
	 */
	public static void sendMiscPacketSyncItem(int keyID, int x, int y, int z, ItemStack itemstack) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(Item.func_150891_b(itemstack.func_77973_b()));
            dos.writeInt(itemstack.field_77994_a);
            writeNBTTagCompound(itemstack.field_77990_d, dos);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * Writes exactly the same bytes as sendMiscPacketSyncItem for the same arguments. Only the
	 * method name differs.
	 */
	public static void sendMiscPacketSyncItemS(int keyID, int x, int y, int z, ItemStack itemstack) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(Item.func_150891_b(itemstack.func_77973_b()));
            dos.writeInt(itemstack.field_77994_a);
            writeNBTTagCompound(itemstack.field_77990_d, dos);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	// A length of -1 marks a missing compound; otherwise the compressed bytes follow their length.
	protected static void writeNBTTagCompound(NBTTagCompound nbttagcompound, DataOutput dataoutput)
            throws IOException
    {
        // A null compound writes only the two-byte marker and no payload.
        if(nbttagcompound == null)
        {
            dataoutput.writeShort(-1);
        } else
        {
            byte compressed[] = CompressedStreamTools.func_74798_a(nbttagcompound);
            // The cast keeps only the low 16 bits, so a compressed length above 32767 is written
            // as a negative number.
            dataoutput.writeShort((short)compressed.length);
            dataoutput.write(compressed);
        }
    }
	/**
	 * Writes only the key id, 4 bytes.
	 */
	public static void sendGunPacketToPlayer(int keyID, EntityPlayer player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The key id and the value, 8 bytes.
	 */
	public static void sendGunPacketToPlayerWithInteger(int keyID, EntityPlayer player, int value) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The tile's field_145851_c, field_145848_d and field_145849_e are written in that order after
	 * the key id, then itemID, itemAmount and price. That makes seven ints, 28 bytes. A null
	 * tileBuy stops the writes after the key id.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendBuyPacketAddTrade(int keyID, TileBuy tileBuy, int itemID, int itemAmount, int price) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(tileBuy.field_145851_c);
            dos.writeInt(tileBuy.field_145848_d);
            dos.writeInt(tileBuy.field_145849_e);
            dos.writeInt(itemID);
            dos.writeInt(itemAmount);
            dos.writeInt(price);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * The key id, three tile ints and the index make 20 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendShopPacketRemoveTrade(int keyID, TileShop tileShop, int index) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(tileShop.field_145851_c);
            dos.writeInt(tileShop.field_145848_d);
            dos.writeInt(tileShop.field_145849_e);
            dos.writeInt(index);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	/**
	 * Uses the same count-prefixed list layout as sendMiscPacketReplaceItems, so the size is 20
	 * bytes plus 4 per entry. An empty list gives 20 bytes.
	 */
	@SideOnly(Side.CLIENT)
	public static void sendShopPacketApplyLoadout(int keyID, TileShop tileShop, ArrayList list) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(tileShop.field_145851_c);
            dos.writeInt(tileShop.field_145848_d);
            dos.writeInt(tileShop.field_145849_e);
            dos.writeInt(list.size());
            for(int i = 0; i < list.size(); i++) {
            	dos.writeInt((Integer)list.get(i));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
	public static void sendShopPacket(int keyID, int itemID, int itemAmount, int price) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(0x1b8);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(keyID);
            dos.writeInt(itemID);
            dos.writeInt(itemAmount);
            dos.writeInt(price);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
}
