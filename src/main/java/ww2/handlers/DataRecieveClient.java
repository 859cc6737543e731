/*
 * Serializes the mod's shared game settings or its list of bases into a network message, and
 * rebuilds them on the receiving client. toBytes writes one of two layouts chosen by type: 0
 * writes the settings, any other value writes the bases. The data comes from static fields used
 * here but not declared in this class. fromBytes reads the type back from the buffer and decodes
 * into the same fields, so the read order must match the write order field for field. Each list is
 * prefixed by its size, or by -1 when empty.
 */
package ww2.handlers;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class DataRecieveClient extends WWIIDataHandler implements IMessage {

	/**
	 * Used only when sending, to pick the layout; the receiver takes the type from the buffer
	 * instead.
	 */
	private int type;
	
	public DataRecieveClient(){
		
	}
	
	public DataRecieveClient(int t){
		type = t;
	}
	
	/**
	 * Writes the size and then each element, so [5, 7] becomes 2, 5, 7. An empty list writes -1
	 * rather than 0.
	 */
	public static void sendIntArray(ByteBuf buf, ArrayList<Integer> array){
		
		if(!array.isEmpty()){
			buf.writeInt(array.size());
			
			for(Integer i : array){
				buf.writeInt(i);
			}
		}else{
			buf.writeInt(-1);
		}
	}
	
	public static void sendPosition(ByteBuf buf, Position pos) {
		buf.writeDouble(pos.x);
		buf.writeDouble(pos.y);
		buf.writeDouble(pos.z);
	}
	
	public static void sendWW2Base(ByteBuf buf, WW2Base base){
		buf.writeInt(base.originalSide);
		buf.writeInt(base.side);
		buf.writeInt(base.progress);
		buf.writeInt(base.requires);
		buf.writeInt(base.enRequires);
		ByteBufUtils.writeUTF8String(buf, base.name);
	}
	
	/**
	 * Treats any length of zero or less as empty, which covers the -1 that sendIntArray writes for
	 * an empty list.
	 */
	public static ArrayList<Integer> getIntArray(ByteBuf stream){
		int length = stream.readInt();
		ArrayList<Integer> list = new ArrayList<Integer>();
		if(length>0)
			for(int i=0; i<length; i++){
				list.add(stream.readInt());
			}
		return list;
	}
	
	public static Position getPosition(ByteBuf stream) {
		Position pos = new Position();
		pos.x = stream.readDouble();
		pos.y = stream.readDouble();
		pos.z = stream.readDouble();
		return pos;
	}
	
	public static WW2Base getWW2Base(ByteBuf stream){
		// The position and side given to the constructor are placeholders; the fields read below
		// overwrite the scalars, and readPacket sets the three positions afterward.
		WW2Base base = new WW2Base(new Position(), 0);
		base.originalSide = stream.readInt();
		base.side = stream.readInt();
		base.progress = stream.readInt();
		base.requires = stream.readInt();
		base.enRequires = stream.readInt();
		base.name = ByteBufUtils.readUTF8String(stream);
		return base;
	}
	
	public static void sendWW2DataPacket(ByteBuf buf, int type) {
		// An exception here is printed and swallowed, which can leave the buffer partly written.
		try {
			buf.writeInt(type);
			if (type == 0) {
				buf.writeBoolean(nametags);
				buf.writeBoolean(zombieReal);
				buf.writeBoolean(giveMoney);
				buf.writeBoolean(placeFlames);
				buf.writeBoolean(explosionBreak);
				buf.writeBoolean(countBotDeaths);
				buf.writeBoolean(western);
				ByteBufUtils.writeUTF8String(buf, gameType);

				buf.writeInt(axisBotCount);
				buf.writeInt(allyBotCount);
				buf.writeInt(attackingSide);
				buf.writeInt(armsRaceAmount);
				buf.writeInt(axisLifePool);
				buf.writeInt(allyLifePool);
				buf.writeInt(axisLives);
				buf.writeInt(allyLives);

				// Each position list is split into one int array per axis (0, 1, 2), and
				// readPacket reads them back in this same axis order.
				sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 0));
				sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 1));
				sendIntArray(buf, Position.writeAxisToArray(spawnPosTDM, 2));

				sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 0));
				sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 1));
				sendIntArray(buf, Position.writeAxisToArray(attackSpawns, 2));
				
				int lengthc = classes.size();
				if (!classes.isEmpty()) {
					buf.writeInt(lengthc);
					for (int x = 0; x < classes.size(); x++) {
						// Each class writes its own fields through writePack, and readPacket must
						// call readPack the same number of times.
						classes.get(x).writePack(buf);
					}
				}else{
					buf.writeInt(-1);
				}
			} else {
				int length = bases.size();
				if (!bases.isEmpty()) {
					buf.writeInt(length);
					for (int x = 0; x < bases.size(); x++) {
						sendWW2Base(buf, bases.get(x));
						// After its scalar fields, each base writes its position, spawn and
						// enSpawn in this order.
						sendPosition(buf, bases.get(x).position);
						sendPosition(buf, bases.get(x).spawn);
						sendPosition(buf, bases.get(x).enSpawn);
					}
				}else{
					buf.writeInt(-1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void readPacket(ByteBuf buf) {
		// Decoding happens only when the client player is non-null and the flag tested on its
		// world is set; otherwise the buffer is left unread.
		if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_70170_p.field_72995_K) {
			try {
				int type = buf.readInt();
				if (type == 0) {
					nametags = buf.readBoolean();
					zombieReal = buf.readBoolean();
					giveMoney = buf.readBoolean();
					placeFlames = buf.readBoolean();
					explosionBreak = buf.readBoolean();
					countBotDeaths = buf.readBoolean();
					western = buf.readBoolean();
					gameType = ByteBufUtils.readUTF8String(buf);

					axisBotCount = buf.readInt();
					allyBotCount = buf.readInt();
					attackingSide = buf.readInt();
					armsRaceAmount = buf.readInt();
					axisLifePool = buf.readInt();
					allyLifePool = buf.readInt();
					axisLives = buf.readInt();
					allyLives = buf.readInt();

					Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 0);
					Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 1);
					Position.readAxisFromArray(spawnPosTDM, getIntArray(buf), 2);

					Position.readAxisFromArray(attackSpawns, getIntArray(buf), 0);
					Position.readAxisFromArray(attackSpawns, getIntArray(buf), 1);
					Position.readAxisFromArray(attackSpawns, getIntArray(buf), 2);
					
					int lengthc = buf.readInt();
					// Clearing before the count check means that a -1 sent for an empty list also
					// empties the client's copy.
					classes.clear();
					
					if (lengthc > 0) {
						for (int x = 0; x < lengthc; x++) {
							WW2Class clas = new WW2Class();
							classes.add(clas.readPack(buf));
						}
					}
				} else {
					bases.clear();
					int length = buf.readInt();
					if(length>0)
						for(int i=0; i<length; i++){
							bases.add(getWW2Base(buf));
							// Index i is valid because bases was cleared first, so the base just
							// added sits at i.
							bases.get(i).position = getPosition(buf);
							bases.get(i).spawn = getPosition(buf);
							bases.get(i).enSpawn = getPosition(buf);
						}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// The shared fields are changed here, during decoding, because the Handler does nothing
		// with the message.
		readPacket(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		sendWW2DataPacket(buf, type);
	}
	
	public static class Handler implements IMessageHandler<DataRecieveClient, IMessage>{
		public IMessage onMessage(DataRecieveClient message, MessageContext ctx){
			// Returns no reply and takes no action.
			return null;
		}
	}
	
}
