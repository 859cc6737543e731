package ww2.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/*
 *  Handles Particle Spawning 
 */

public class ParticleEffects {
    private static Minecraft mc = Minecraft.func_71410_x();
    
    /**
     * Reference to the World object.
     */
    private static World theWorld = mc.field_71441_e;

    /**
     * Reference to the texture manager.
     */
    private static TextureManager renderEngine = mc.field_71446_o;

    /*
     * Spawns a particle by name near the render view entity.
     */
    public static EntityFX spawnParticle(String particleName, double par2, double par4, double par6, double par8, double par10, double par12) {
        if (mc == null || mc.field_71451_h == null || mc.field_71452_i == null || mc.field_71441_e == null) return null;
        // The static world is taken once at class load, so it is re-read on every call.
        theWorld = mc.field_71441_e;
        // Calculate whether or not the effect should be seen by the player. 
        int particleSetting = mc.field_71474_y.field_74362_aa;
        // At setting 1, one call in three is treated as setting 2, so blood is skipped about a
        // third of the time there and always at setting 2 or above.
        if (particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0) {
            particleSetting = 2;
        }
        EntityFX particle = null;
        
        // calculate the distance between where effect is and player
        double dx = mc.field_71451_h.field_70165_t - par2;
        double dy = mc.field_71451_h.field_70163_u - par4;
        double dz = mc.field_71451_h.field_70161_v - par6;
        
        // don't make a particle if too far away
        double maxDist = 40;
        // Squared distance is compared with 40 squared (1600), so no square root is needed.
        double dist = dx * dx + dy * dy + dz * dz;
        if (dist > maxDist*maxDist) {
            return null;
        }
        
        if (particleName.equals("FlameThrower")) {
            // The last three arguments are narrowed to float.
            particle = new ParticleFlameThrower(theWorld, par2, par4, par6, (float) par8, (float) par10, (float) par12);
        } else if (particleName.equals("FlameExplode")) {
            particle = new ParticleFlameSplosion(theWorld, par2, par4, par6, (float) par8, (float) par10, (float) par12);
        } else if (particleName.equals("WWBlood")) {
            if (particleSetting > 1) return null; // Don't render blood if minimal particles setting on
            particle = new ParticleBlood(theWorld, par2, par4, par6);
        } else if (particleName.equals("WWBloodGround")) {
            if (particleSetting > 1) return null; // Don't render blood if minimal particles setting on
            particle = new ParticleGroundBlood(theWorld, par2, par4, par6);
        }
        mc.field_71452_i.func_78873_a(particle);
        return particle;        
    }
}
