// Stand-in for org.lwjgl.opengl.GL12 (org.lwjgl.opengl), declaring only what the mod calls.
package org.lwjgl.opengl;



public final class GL12 {
	public static final int GL_RESCALE_NORMAL = 32826;
}
