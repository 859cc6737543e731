/*
 * Changes how players are drawn by swapping the models held in RenderPlayer fields and by shifting
 * the GL matrix according to stance. The constructor resolves four model fields by reflection, and
 * every other method reads or writes through them. Around each living render, the
 * RenderLivingEvent handlers set the static name tag ranges from WWIIDataHandler.nametags; for
 * stance 1 or 2 they push a translated matrix in Pre and pop it in Post. The RenderPlayerEvent.Pre
 * handler installs ModelWW2Player instances through setModel when the player has a stance, holds
 * an ItemGun in slot 0 or has ItemWW2Armor in slot 3, and otherwise restores ModelBiped. The
 * matching Post handler restores ModelBiped whenever a custom main model is still in place.
 */
package ww2.renders;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.items.ItemWW2Armor;
import ww2.models.ModelWW2Player;

public class WWIIRenderPlayer {
	
	public Field mainRenderer;
	public Field mainRenderer2;
	public Field armorModel;
	public Field armorModel2;
	public boolean isObfuscated;
	
	public WWIIRenderPlayer(){
		 this.isObfuscated = !((Boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment"));
		 
			// If any lookup throws, the exception is printed, and that field and every later one
			// stay null.
			try{
				if(isObfuscated){
					mainRenderer = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RendererLivingEntity.class, new String[]{"field_77045_g"});
					mainRenderer2 = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"field_77109_a"});
					
					armorModel = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"field_77108_b"});
					armorModel2 = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"field_77111_i"});
				} else {
					mainRenderer = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RendererLivingEntity.class, new String[]{"mainModel"});
					mainRenderer2 =  ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"modelBipedMain"});
					
					armorModel = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"modelArmorChestplate"});
					armorModel2 = ReflectionHelper.findField(net.minecraft.client.renderer.entity.RenderPlayer.class, new String[]{"modelArmor"});
				}
			} catch(Exception e){
				e.printStackTrace();
			}
	}
	
    @SubscribeEvent
    public void onRenderPlayerPre(RenderLivingEvent.Pre event){
		if(event.entity instanceof EntityPlayer){
			if(!WWIIDataHandler.nametags){
				// NAME_TAG_RANGE and NAME_TAG_RANGE_SNEAK are static, so this setting applies to
				// every renderer, not just this player's; Post repeats the same assignment.
				RendererLivingEntity.NAME_TAG_RANGE = 0;
				RendererLivingEntity.NAME_TAG_RANGE_SNEAK = 0;
			} else {
				RendererLivingEntity.NAME_TAG_RANGE = 64;
				RendererLivingEntity.NAME_TAG_RANGE_SNEAK = 32;
			}
			
			EntityPlayer entityPlayer = (EntityPlayer) event.entity;
			
			WW2Player p = WW2Player.get(entityPlayer);

			// Each push here must be matched by the pop in onRenderPlayerPost, which pops on the
			// same stance values. The stance must not change between the two events, or the GL
			// matrix stack goes out of balance.
			if(p.getStance() == 1){
				GL11.glPushMatrix();
				// For the entity equal to field_71439_g while field_74320_O is nonzero, the shift
				// is down 0.47 (−0.27 − 0.2); in every other case it is down 1.27.
				if(Minecraft.func_71410_x().field_71474_y.field_74320_O != 0 && entityPlayer == Minecraft.func_71410_x().field_71439_g){
					GL11.glTranslatef(0F, -0.27F - 0.2F, 0.0F);
				} else {
					GL11.glTranslatef(0F, -1.27F, 0.0F);
				}
			} else if(p.getStance() == 2){
				GL11.glPushMatrix();
				// Only that same case moves up 0.57; for any other stance-2 entity the matrix is
				// still pushed without translation, which keeps the Post pop paired.
				if(Minecraft.func_71410_x().field_71474_y.field_74320_O != 0 && entityPlayer == Minecraft.func_71410_x().field_71439_g){
					GL11.glTranslatef(0F, 0.57F, 0.0F);
				} else if(entityPlayer != Minecraft.func_71410_x().field_71439_g){
					
				}
			} 
		}
    }

	@SubscribeEvent
    public void onRenderPlayerPost(RenderLivingEvent.Post event){
		if(event.entity instanceof EntityPlayer){
			if(!WWIIDataHandler.nametags){
				RendererLivingEntity.NAME_TAG_RANGE = 0;
				RendererLivingEntity.NAME_TAG_RANGE_SNEAK = 0;
			} else {
				RendererLivingEntity.NAME_TAG_RANGE = 64;
				RendererLivingEntity.NAME_TAG_RANGE_SNEAK = 32;
			}
			
			EntityPlayer entityPlayer = (EntityPlayer) event.entity;
			
			WW2Player p = WW2Player.get(entityPlayer);
			
			
			if(p.getStance() == 1){
				GL11.glPopMatrix();
			} else if(p.getStance() == 2){
				GL11.glPopMatrix();
			} 
		}
    }
	
	@SubscribeEvent
	public void onEntityRender(RenderPlayerEvent.Post event) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException{
		EntityPlayer player = event.entityPlayer;
		RenderPlayer renderer = event.renderer;
		
		// Restores plain models after each player, so the next player's Pre starts from ModelBiped
		// unless that player needs the custom one.
		if(hasCustomModel(renderer)){
			removeModel(renderer);
		}
	}
	
	@SubscribeEvent
	public void onEntityRender(RenderPlayerEvent.Pre event) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException{
		EntityPlayer player = event.entityPlayer;
		RenderPlayer renderer = event.renderer;
		
	    WW2Player p = WW2Player.get(player);
		
		// Slot 0 holding an ItemGun, slot 3 holding an ItemWW2Armor, or any stance above 0 calls
		// for the custom model; each null stack is checked before its item is read.
		if((p.getStance() > 0 || (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) || (player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() instanceof ItemWW2Armor))){
			setModel(player, renderer);
		} else {
			if(hasCustomModel(renderer)){
				removeModel(renderer);
			}
		}
	}
	
	public void setModel(EntityPlayer player, RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException{	
		// The class checks use equals, so a ModelBiped subclass other than ModelWW2Player fails
		// them and is left in place. Since hasCustomModel already excludes ModelWW2Player, both
		// main fields must in practice be exactly ModelBiped.
		if(!hasCustomModel(renderer) && (mainRenderer.get(renderer).getClass().equals(ModelBiped.class) || (mainRenderer.get(renderer) instanceof ModelWW2Player)) && (mainRenderer2.get(renderer).getClass().equals(ModelBiped.class) || (mainRenderer2.get(renderer) instanceof ModelWW2Player))){
			ModelWW2Player model = new ModelWW2Player();
			WW2Player p = WW2Player.get(player);
			
			ModelWW2Player model1;
			// With a gun or a stance, both main fields share one new model, and the armor models
			// are built from it at 0.5F and 1.0F.
			if((player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) || p.getStance() > 0){
				mainRenderer.set(renderer, model);
				mainRenderer2.set(renderer, model);
				
				ModelWW2Player model2 = new ModelWW2Player(0.5F, (ModelWW2Player) mainRenderer2.get(renderer));
				armorModel2.set(renderer, model2);
				
				model1 = new ModelWW2Player(1.0F, (ModelWW2Player) mainRenderer2.get(renderer));
				

			} else {
				// Here the main fields keep their ModelBiped and only armorModel changes.
				// hasCustomModel checks the main fields alone, so it stays false and this branch
				// runs again on every Pre.
				model1 = new ModelWW2Player(1.0F, model);

			}
			armorModel.set(renderer, model1);
			// The flags are set on model1 after it is stored, which works because the field holds
			// a reference to the same object.
			if(player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() == WWII.ssShirt){
				model1.needsExtraFixing = true;
			}

			// needsExtraExtraFixing applies only outside stance 2, with ItemWW2Armor in slot 3 and
			// slot 0 either empty or not holding an ItemGun.
			if(p.stance != 2){
				if(player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() instanceof ItemWW2Armor && ((player.func_71124_b(0) == null) || !(player.func_71124_b(0).func_77973_b() instanceof ItemGun))){
					model1.needsExtraExtraFixing = true;
				}
			}
			
			
		}
	}
	
	public boolean hasCustomModel(RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException{
		// Only the two main model fields are checked; a ModelWW2Player left in an armor field does
		// not count.
		return (mainRenderer.get(renderer) instanceof ModelWW2Player || mainRenderer2.get(renderer) instanceof ModelWW2Player);
	}
	
	public void removeModel(RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NullPointerException{
		// Fresh models are built on every call, at sizes 1.0F and 0.5F to match the armor models
		// setModel installs, and one instance is shared by both main fields.
		ModelBiped playermodel = new ModelBiped();
		ModelBiped model1 = new ModelBiped(1.0F);
		ModelBiped model2 = new ModelBiped(0.5F);
		
		// All three models get the same point (-5, 2, 0) on field_78112_f, while its three
		// rotation fields are zeroed on playermodel alone.
		playermodel.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		model1.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		model2.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		playermodel.field_78112_f.field_78795_f = 0.0F;
		playermodel.field_78112_f.field_78796_g = 0.0F;
		playermodel.field_78112_f.field_78808_h = 0.0F;
		mainRenderer.set(renderer, playermodel);
		mainRenderer2.set(renderer, playermodel);
		
		armorModel.set(renderer, model1);
		armorModel2.set(renderer, model2);
	}
	
	public boolean isPlayerName(EntityPlayer player, String name){
	    // The comparison is case-sensitive, and a null name gives false.
	    if(player.func_70005_c_().equals(name)){
	        return true;
	    }
	    return false;
	}
	
}
