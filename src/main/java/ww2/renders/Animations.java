/*
 * Applies a rotation about the z axis to the current OpenGL matrix, chosen by step number, so the
 * angle swings out and back as the step counts down from 24 to 3. Nothing is pushed or popped
 * here: the caller owns the matrix, and the rotation stacks onto whatever transform is active.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

public class Animations {

    /**
     * The angle moves by 5 degrees per step from -5 at step 24 to -55 at step 13, with steps 17
     * and 16 both at -40. It then comes back by 5 per step to -5 at step 3. Example: step 10
     * rotates by -40.
     */
    public void rotateM1A1(int step) {
        // Steps above 24 make no GL call at all and leave the matrix untouched.
        if (step <= 24) {
            if (step == 24) {
                GL11.glRotatef(-5.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 23) {
                GL11.glRotatef(-10.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 22) {
                GL11.glRotatef(-15.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 21) {
                GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 20) {
                GL11.glRotatef(-25.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 19) {
                GL11.glRotatef(-30.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 18) {
                GL11.glRotatef(-35.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 17) {
                GL11.glRotatef(-40.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 16) {
                GL11.glRotatef(-40.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 15) {
                GL11.glRotatef(-45.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 14) {
                GL11.glRotatef(-50.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 13) {
                GL11.glRotatef(-55.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 12) {
                GL11.glRotatef(-50.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 11) {
                GL11.glRotatef(-45.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 10) {
                GL11.glRotatef(-40.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 9) {
                GL11.glRotatef(-35.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 8) {
                GL11.glRotatef(-30.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 7) {
                GL11.glRotatef(-25.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 6) {
                GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 5) {
                GL11.glRotatef(-15.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 4) {
                GL11.glRotatef(-10.0F, 0.0F, 0.0F, 1.0F);
            } else if (step == 3) {
                GL11.glRotatef(-5.0F, 0.0F, 0.0F, 1.0F);
            } else {
                GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
            }
        }
    }
}
