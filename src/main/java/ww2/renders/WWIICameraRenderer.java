/*
 * Replaces the inherited renderer's per-frame func_78480_b with one that raises
 * mc.field_71439_g.field_70129_M by offsetY, but only while the inherited call runs. The
 * constructor resolves five EntityRenderer fields by reflection, choosing between two name sets
 * from a launch blackboard flag. It then copies four of those fields from mc.field_71460_t, so the
 * new instance starts with the same colour state.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.launchwrapper.Launch;

public class WWIICameraRenderer extends EntityRenderer{
	
	private final Minecraft mc;
	/**
	 * Added to field_70129_M during each offset frame; it is public, so it can be changed between
	 * frames.
	 */
	public float offsetY = 0.6F;
	 public Field red;
	 public Field green;
	 public Field blue;
	 
	 public Field fc1;
	 public Field fc2;
	    
	 public boolean isObfuscated;
	 public static Method setSizeMethod;
	 
	 public WWIICameraRenderer(Minecraft mc, IResourceManager resourceManager)
	 {
	   super(mc, resourceManager);
	   this.mc = mc;
	   this.isObfuscated = !((Boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment"));
	   if (this.isObfuscated) {
	     this.red = ReflectionHelper.findField(EntityRenderer.class, new String[] { "field_78536_aa" });
	     this.green = ReflectionHelper.findField(EntityRenderer.class, new String[] { "field_78519_o" });
	     this.blue = ReflectionHelper.findField(EntityRenderer.class, new String[] { "field_78533_p" });
	     
	     this.fc1 = ReflectionHelper.findField(EntityRenderer.class, new String[] { "field_78539_ae" });
	     this.fc2 = ReflectionHelper.findField(EntityRenderer.class, new String[] { "field_78535_ad" });
	   }
	   else {
	     this.red = ReflectionHelper.findField(EntityRenderer.class, new String[] { "fogColorRed" });
	     this.green = ReflectionHelper.findField(EntityRenderer.class, new String[] { "fogColorGreen" });
	     this.blue = ReflectionHelper.findField(EntityRenderer.class, new String[] { "fogColorBlue" });
	     
	     this.fc1 = ReflectionHelper.findField(EntityRenderer.class, new String[] { "fogColor1" });
	     this.fc2 = ReflectionHelper.findField(EntityRenderer.class, new String[] { "fogColor2" });
	   }
	   // A failure in Field.get or set is printed and construction still completes; any field not
	   // yet copied keeps the value the superclass constructor gave it.
	   try
	   {
	     // copy the fog state of the renderer being replaced
	     this.red.set(this, this.red.get(mc.field_71460_t));
	     this.green.set(this, this.green.get(mc.field_71460_t));
	     this.blue.set(this, this.blue.get(mc.field_71460_t));
	     
	     this.fc1.set(this, this.fc1.get(mc.field_71460_t));
	   }
	   catch (Exception e) {
	     e.printStackTrace();
	   }
	 }
	
	public void func_78480_b(float partialTick)
	{
		// The offset is applied only when mc.field_71439_g exists and its func_70608_bn() returns
		// false; otherwise the frame renders unchanged.
		if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn())
        {
            mc.field_71439_g.field_70129_M += this.offsetY;
            super.func_78480_b(partialTick);
            // Worked case: starting from 1.62F with offsetY 0.6F, the super call sees 2.22F.
            // Afterwards the field is set to the constant 1.62F rather than to the value read
            // before, so whatever it held on entry is replaced.
            mc.field_71439_g.field_70129_M = 1.62F;
        } else {
        	super.func_78480_b(partialTick);
        }
	}
}
