/*
 * Per-player game state, attached to an EntityPlayer through Forge's extended-properties mechanism
 * under the key "WW2Player". register attaches a fresh instance, get fetches it back by the same
 * key, and saveNBTData and loadNBTData persist every field. Only setMoney pushes a
 * PacketWW2PlayerClient to the owning client; the other setters and direct field writes change
 * state on one side without syncing.
 */
package ww2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import ww2.packet.PacketWW2PlayerClient;

public class WW2Player implements IExtendedEntityProperties
{
	private static final String NAME = "WW2Player";
	private final EntityPlayer player;
	public int side, stance, bipodOut, money, kills, armsLevel;
	public float blood = 100f;
	public int selClas = -1;
	public String selPrim = "", selSeco = "", selMel = "";
	public String[] prAt = {"", "", "", ""}, seAt = {"", "", "", ""};
	/**
	 * grAm and prAmAm hold four slots and seAmAm only two, and the save and load loops depend on
	 * these lengths.
	 */
	public int[] grAm = new int[4], prAmAm = new int[4], seAmAm = new int[2];
	
	public WW2Player(EntityPlayer player)
	{
		this.player = player;
	}
	
	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(NAME, new WW2Player(player));
	}
	
	public static WW2Player get(EntityPlayer player)
	{
		// Returns whatever is stored under NAME, cast to WW2Player, so register must have run for
		// this player first.
		return (WW2Player)player.getExtendedProperties(NAME);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound tag)
	{
		tag.func_74768_a("side", side);
		tag.func_74768_a("stance", stance);
		tag.func_74768_a("bipodOut", bipodOut);
		tag.func_74768_a("money", money);
		tag.func_74768_a("kills", kills);
		tag.func_74768_a("armsLevel", armsLevel);
		tag.func_74768_a("selClas", selClas);
		tag.func_74776_a("blood", blood);
		tag.func_74778_a("selPrim", selPrim);
		tag.func_74778_a("selSeco", selSeco);
		tag.func_74778_a("selMel", selMel);
		// Keys are the field name plus the index, for example prAt0 to prAt3. The i < 2 guard
		// keeps seAmAm within its two slots, so only seAmAm0 and seAmAm1 are written.
		for(int i = 0; i < 4; i++)
		{
			tag.func_74778_a("prAt" + i, prAt[i]);
			tag.func_74778_a("seAt" + i, seAt[i]);
			tag.func_74768_a("grAm" + i, grAm[i]);
			tag.func_74768_a("prAmAm" + i, prAmAm[i]);
			if(i < 2) tag.func_74768_a("seAmAm" + i, seAmAm[i]);
		}
	}
	
	@Override
	public void loadNBTData(NBTTagCompound tag)
	{
		side = tag.func_74762_e("side");
		stance = tag.func_74762_e("stance");
		bipodOut = tag.func_74762_e("bipodOut");
		money = tag.func_74762_e("money");
		kills = tag.func_74762_e("kills");
		armsLevel = tag.func_74762_e("armsLevel");
		selClas = tag.func_74762_e("selClas");
		blood = tag.func_74760_g("blood");
		selPrim = tag.func_74779_i("selPrim");
		selSeco = tag.func_74779_i("selSeco");
		selMel = tag.func_74779_i("selMel");
		// Mirrors saveNBTData key for key. A key renamed in one method must be renamed in the
		// other, or the value is read from a tag that was never written.
		for(int i = 0; i < 4; i++)
		{
			prAt[i] = tag.func_74779_i("prAt" + i);
			seAt[i] = tag.func_74779_i("seAt" + i);
			grAm[i] = tag.func_74762_e("grAm" + i);
			prAmAm[i] = tag.func_74762_e("prAmAm" + i);
			if(i < 2) seAmAm[i] = tag.func_74762_e("seAmAm" + i);
		}
	}
	
	@Override
	public void init(Entity entity, World world) {}
	
	public int getStance()
	{
		return stance;
	}
	
	public void setStance(int i)
	{
		stance = i;
	}
	
	public void setBipod(int i)
	{
		bipodOut = i;
	}
	
	public void setMoney(int i)
	{
		money = i;
		// Only an EntityPlayerMP has a client to send to, so on the client side the new amount is
		// set locally and nothing is sent.
		if(player instanceof EntityPlayerMP) WWII.ww2Channel.sendTo(new PacketWW2PlayerClient(player), (EntityPlayerMP)player);
	}
	
	public void setArmsLevel(int i)
	{
		armsLevel = i;
	}
}
