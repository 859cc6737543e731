/*
 * Lights up other players' guns as they fire, through the DynamicLights mod. On each client tick,
 * while field_71441_e is set and dynamic lights are not globally off, onTick starts a low-priority
 * OtherPlayerChecker thread unless threadRunning shows one is still going. That thread walks a
 * snapshot of the entity list and keeps one OtherPlayerAdapter for each other player that passes
 * func_70089_S. It calls each adapter's onTick, which derives a light level from the held gun's
 * fire state and adds or removes the adapter as a light source. threadRunning is set on the tick
 * thread and cleared by the worker when its pass ends.
 */
package ww2.handlers;

import atomicstryker.dynamiclights.client.DynamicLights;
import atomicstryker.dynamiclights.client.IDynamicLightSource;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.WWII;
import ww2.items.GunType;
import ww2.items.ItemGun;
import ww2.items.Type;

public class OtherPlayerGunFlashHandler {

	private Minecraft mcinstance;
	private long nextUpdate;
	private long updateInterval;
	private ArrayList<OtherPlayerAdapter> trackedPlayers;
	private Thread thread;
	private boolean threadRunning = false;
	private boolean installed;
	
	public OtherPlayerGunFlashHandler() {
		mcinstance = FMLClientHandler.instance().getClient();
		this.trackedPlayers = new ArrayList<OtherPlayerAdapter>();
		nextUpdate = System.currentTimeMillis();
		// Negative, so nextUpdate lands 200 ms in the past and the time check passes again on the
		// next tick; in practice only threadRunning limits how often a check starts.
		updateInterval = -200;
		// Registering on the FML event bus means onTick receives client ticks as soon as the
		// handler is constructed.
		FMLCommonHandler.instance().bus().register(this);
	}
	
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent tick) {
		if(mcinstance.field_71441_e != null) { 
			if(System.currentTimeMillis() > nextUpdate) {
				
				// Returns before nextUpdate moves, so checking resumes on the first tick after
				// lights come back on.
				if(DynamicLights.globalLightsOff()) {
					return;
				}

				nextUpdate = System.currentTimeMillis() + updateInterval;
				if(!threadRunning) {
					thread = new OtherPlayerChecker(mcinstance.field_71441_e.field_72996_f);
					thread.setPriority(Thread.MIN_PRIORITY);
					thread.start();
					threadRunning = true;
				}				
			}
		}
	}
	
	private class OtherPlayerChecker extends Thread {
		
		private final Object[] list;
		
		public OtherPlayerChecker(List<Entity> input) {
			// Copied to an array here, on the tick thread, so run iterates a snapshot rather than
			// the live entity list.
			list = input.toArray();
		}

		@Override
		public void run() {
			ArrayList<OtherPlayerAdapter> newList = new ArrayList<OtherPlayerAdapter>();
			
			for(Object o:list) {
				Entity ent = (Entity)o;
				if( ent instanceof EntityOtherPlayerMP && ent.func_70089_S() ) {
					
					boolean found = false;
					Iterator<OtherPlayerAdapter> iter = trackedPlayers.iterator();
					OtherPlayerAdapter adapter = null;
					while(iter.hasNext()) {
						adapter = iter.next();
						if(adapter.getAttachmentEntity().equals(ent)) {
							// already exists
							adapter.onTick();
							newList.add(adapter);
							found = true;
							// Taking a matched adapter out of the old list means later entities
							// search fewer adapters and no adapter is matched twice.
							iter.remove();
							break;
						}
					}
					
					if(!found) {
						// add new player
						adapter = new OtherPlayerAdapter((EntityPlayer) ent);
						adapter.onTick();
						newList.add(adapter);
					}					
				}
			}
			
			//now remove remaining players from List
			trackedPlayers = newList;	
			
			threadRunning = false;
			return;
		}		
	}	
	
	private class OtherPlayerAdapter implements IDynamicLightSource {
		private EntityPlayer player;
	    private int lightLevel = 0;
	    private boolean enabled = false;
	    
	    public OtherPlayerAdapter(EntityPlayer p) {
	    	player = p;
	    }
	    
	    public void onTick() {
	    	int prevLight = lightLevel;
	    	
    		ItemStack item = player.func_71045_bC();
    		if(item != null && item.func_77973_b() instanceof ItemGun) { //hold a gun?
    			ItemGun gun = (ItemGun)item.func_77973_b();
    			// Guns other than single, autosingle in mode 1 and shotguns light while the
    			// "firef" count exceeds fireLength - 2; the rest while it exceeds fireLength - 3.
    			// With fireLength 5 that is firef 4 and up versus 3 and up. hiStandard gets level
    			// 10, every other gun 15.
    			if(gun.type != GunType.single && (gun.type != GunType.autosingle || gun.getMode(item) != 1)
    					&& gun.gtype != Type.shotgun)
    			{
    				if(item.field_77990_d.func_74762_e("firef") > gun.fireLength - 2)
		        		lightLevel = gun == WWII.hiStandard ? 10 : 15;
		        	else
		        		lightLevel = 0;
    			}
    			else if(item.field_77990_d.func_74762_e("firef") > gun.fireLength - 3)
	        		lightLevel = gun == WWII.hiStandard ? 10 : 15;
	        	else
	        		lightLevel = 0;
    		} else lightLevel = 0;
	    	
	    	    	
	    	// Levels are only ever 0, 10 or 15, so these thresholds switch on at any flash and off
	    	// at 0; enabled keeps add and remove from being repeated.
	    	if(!enabled && lightLevel > 8) {
	    		//turn on!
	    		enableLight();
	    	}
	    	else if(enabled && lightLevel < 9) {
	    		//turn off!
	    		disableLight();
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
			return player;
		}

		@Override
		public int getLightLevel() {
			return lightLevel;
		}
		
	}
	
	

}
