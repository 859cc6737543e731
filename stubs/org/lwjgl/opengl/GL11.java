// Stand-in for org.lwjgl.opengl.GL11 (org.lwjgl.opengl), declaring only what the mod calls.
package org.lwjgl.opengl;



public final class GL11 {
	public static final int GL_BLEND = 3042;
	public static final int GL_COLOR_MATERIAL = 2903;
	public static final int GL_LIGHTING = 2896;
	public static final int GL_LINE_STRIP = 3;
	public static final int GL_NORMALIZE = 2977;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_TEXTURE_2D = 3553;
	/**
	 * Every call in this stub is empty, so no OpenGL state changes; LWJGL passes each call to the
	 * OpenGL driver.
	 */
	public static void glAlphaFunc(int func, float ref) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glColor4f(float red, float green, float blue, float alpha) {}
	public static void glDepthMask(boolean flag) {}
	public static void glDisable(int cap) {}
	public static void glEnable(int cap) {}
	public static void glNormal3f(float nx, float ny, float nz) {}
	public static void glPopMatrix() {}
	public static void glPushMatrix() {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glTranslatef(float x, float y, float z) {}
}
