/*
 * Tracks a capture point's owner and capture progress, and saves both to NBT. When originalSide is
 * nonzero and the game type is Assault or Engagement, each tick counts players and soldiers within
 * five blocks of the tile on each axis. Those on the current side count as friendly, and any other
 * nonzero side counts as enemy. Progress rises by one per tick while enemies outnumber friendlies,
 * and falls toward zero while friendlies lead or no enemies are near. Past the threshold, the side
 * flips and a chat message goes out through MinecraftServer. getSpawnPos and reset both use
 * originalSide to tell the starting owner from a captured state.
 */
package ww2.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import ww2.WW2Player;
import ww2.entity.EntitySoldier;
import ww2.handlers.Position;
import ww2.handlers.WWIIDataHandler;

public class TileCapturePoint extends TileEntity {
    
    /**
     * The owner the point starts with and returns to on reset; a value of 0 turns off the capture
     * logic in func_145845_h.
     */
    public int originalSide;
    public int side = 0;
    /**
     * Counts ticks of enemy advantage, rising while enemies outnumber friendlies and falling
     * otherwise; capture happens once progress/20 exceeds 25.
     */
    public int progress;
    public String name = "Base";
    public Position spawnPos = new Position(0,0,0);
    public Position enemySpawnPos = new Position(0,0,0);
    public int order;
    public int enemyOrder;
    public TileCapturePoint(){}
    
    public void func_145839_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145839_a(par1NBTTagCompound);
        originalSide = par1NBTTagCompound.func_74762_e("oS");
        side = par1NBTTagCompound.func_74762_e("side");
        progress = par1NBTTagCompound.func_74762_e("progress");
        order = par1NBTTagCompound.func_74762_e("order");
        enemyOrder = par1NBTTagCompound.func_74762_e("enemyOrder");
        spawnPos.readFromNBT("spawnPos", par1NBTTagCompound);
        enemySpawnPos.readFromNBT("enemySpawnPos", par1NBTTagCompound);
        name = par1NBTTagCompound.func_74779_i("name");
    }

    public void func_145841_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145841_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("oS", originalSide);
        par1NBTTagCompound.func_74768_a("side", side);
        par1NBTTagCompound.func_74768_a("progress", progress);
        par1NBTTagCompound.func_74768_a("order", order);
        par1NBTTagCompound.func_74768_a("enemyOrder", enemyOrder);
        spawnPos.writeToNBT("spawnPos", par1NBTTagCompound);
        enemySpawnPos.writeToNBT("enemySpawnPos", par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("name", name);
    }
    
    public Position getSpawnPos(){
        // Returns spawnPos while the original side holds the point and enemySpawnPos after a
        // capture; the stored Position objects themselves are returned.
        return side == originalSide ? spawnPos : enemySpawnPos;
    }
    
    @Override
    public void func_145845_h(){
        super.func_145845_h();
        
        // equalsIgnoreCase makes the mode check case-insensitive; gameType is the receiver, so it
        // must be non-null.
        if(originalSide != 0 && (WWIIDataHandler.gameType.equalsIgnoreCase("Assault") || WWIIDataHandler.gameType.equalsIgnoreCase("Engagement"))){
            int crange = 5;
            // The box runs from 5 below to 5 above the tile's coordinates on each axis, and both
            // lists cover that same region.
            List plist = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_145851_c-crange, field_145848_d-crange, field_145849_e-crange, field_145851_c+crange, field_145848_d+crange, field_145849_e+crange));
            List slist = field_145850_b.func_72872_a(EntitySoldier.class, AxisAlignedBB.func_72330_a(field_145851_c-crange, field_145848_d-crange, field_145849_e-crange, field_145851_c+crange, field_145848_d+crange, field_145849_e+crange));
            int friendlys = 0;
            int enemies = 0;
            if(!plist.isEmpty()){
                for(int i = 0; i < plist.size(); ++i){
                    WW2Player wwp = WW2Player.get((EntityPlayer) plist.get(i));
                    // Entities with side 0 are counted in neither total.
                    if(wwp.side == side){
                        friendlys++;
                    } else if (wwp.side != 0){
                        enemies++;
                    }
                }
            }
            if(!slist.isEmpty()){
                for(int i = 0; i < slist.size(); ++i){
                    EntitySoldier soldier = (EntitySoldier) slist.get(i);
                    if(soldier.getSide() == side){
                        friendlys++;
                    } else if (soldier.getSide() != 0){
                        enemies++;
                    }       
                }
            }
            
            // Equal nonzero counts on both sides match neither branch, so a contested point holds
            // its progress; for example, 2 friendlies against 2 enemies leaves it unchanged.
            if(friendlys > enemies || enemies <= 0){
                if(progress > 0){
                    progress--;
                }
            } else if (enemies > friendlys){
                progress++;
                // Announces at progress 1 and at every multiple of 160 below 500, which means at
                // 1, 160, 320 and 480.
                if((progress%(8*20) == 0 || progress == 1) && progress/20 < 25){
                    sendMessage(EnumChatFormatting.GOLD + name + " is being captured by " + (side == 2 ? "Allies" : "Axis") + "!");
                }
            }
            
            // Because of integer division, progress must reach 520 before 520/20 = 26 exceeds 25;
            // 519 still gives 25. The team in the message comes from side before the flip: 2 gives
            // Allies and anything else gives Axis. After that, any side other than 1 becomes 1.
            if(progress/20 > 25){
                sendMessage(EnumChatFormatting.GOLD + name + " was captured by " + (side == 2 ? "Allies" : "Axis") + "!");
                progress = 0;
                side = (side == 1 ? 2 : 1);
            }
        }
    }
    
    public void reset(){
        side = originalSide;
        progress = 0;
    }
    
    public void sendMessage(String s){
        // Messages go out only when field_72995_K is false; where it is true, the tick logic still
        // runs but sends nothing.
        if (!field_145850_b.field_72995_K)
        {
            MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(s));
        }
    }
}
