// Stand-in for cpw.mods.fml.relauncher.SideOnly (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
