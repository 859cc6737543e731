// Stand-in for net.minecraft.client.renderer.texture.TextureMap (Minecraft 1.7.10): the block texture atlas; each icon covers its whole texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public IIcon func_94245_a(String name) {
		return new IIcon() {
			public float func_94206_g() { return 0.0F; }
			public float func_94209_e() { return 0.0F; }
			public float func_94210_h() { return 1.0F; }
			public float func_94212_f() { return 1.0F; }
		};
	}
}
