/*
 * Lights up the local player while a held gun is firing. Constructing the handler registers it on
 * the FML event bus. At the start of each client tick it re-reads the player and world, sets the
 * light level from the shared WWIIClientTicker.fire counter, and adds itself to or removes itself
 * from DynamicLights. The getter methods then report that player and level.
 */
package ww2.handlers;

import atomicstryker.dynamiclights.client.DynamicLights;
import atomicstryker.dynamiclights.client.IDynamicLightSource;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.ItemGun;

public class GunFlashHandler implements IDynamicLightSource {

    private EntityPlayer thePlayer;
    private World lastWorld = null;
    private int lightLevel = 0;
    private boolean enabled = false;

    public GunFlashHandler() {
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent tick) {
        if (tick.phase == TickEvent.Phase.START && !DynamicLights.globalLightsOff()) {
            // When the client's world or player differs from the cached ones, the player is
            // re-cached so the light follows the current player entity.
            if (lastWorld != FMLClientHandler.instance().getClient().field_71441_e || thePlayer != FMLClientHandler.instance().getClient().field_71439_g) {
                thePlayer = FMLClientHandler.instance().getClient().field_71439_g;
                if (thePlayer != null) {
                    lastWorld = thePlayer.field_70170_p;
                } else {
                    lastWorld = null;
                }
            }
            if (thePlayer != null && thePlayer.func_70089_S()) {
                int prevLight = lightLevel;
                ItemStack item = thePlayer.func_71045_bC();
                if (item != null && item.func_77973_b() instanceof ItemGun) {
                    ItemGun gun = (ItemGun) item.func_77973_b();
                    // Light shows only while fire exceeds fireLength minus 3; with fireLength 10,
                    // fire values of 8 and up give light.
                    if (WWIIClientTicker.fire > (gun.fireLength - 3)) {
                    	// Both 10 and 15 are above 8, so either level turns the light on.
                    	lightLevel = (gun == WWII.hiStandard ? 10 : 15);
                    } else {
                        lightLevel = 0;
                    }
                } else {
                    lightLevel = 0;
                }
                // The enabled flag ensures add and remove are each called once per transition; a
                // level of 0 turns the light off.
                if (!enabled && lightLevel > 8) {
                    enableLight();
                } else if (enabled && lightLevel < 9) {
                    disableLight();
                }
            }
        }
    }

    private void enableLight() {
        DynamicLights.addLightSource(this);
        enabled = true;
    }

    private void disableLight() {
        DynamicLights.removeLightSource(this);
        enabled = false;
    }

    @Override
    public Entity getAttachmentEntity() {
        return thePlayer;
    }

    @Override
    public int getLightLevel() {
        return lightLevel;
    }

}
