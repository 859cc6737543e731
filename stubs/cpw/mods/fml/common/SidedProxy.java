// Stand-in for cpw.mods.fml.common.SidedProxy (Minecraft 1.7.10 / Forge / FML): the field gets an instance of the class for the running side.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
