// Stand-in for cpw.mods.fml.common.Loader (Minecraft 1.7.10 / Forge / FML): loads the one mod named at start.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Loader {
	public static Object mod;
	public static String modId;

	/** The mod, and DynamicLights, whose stand-in is on the class path. */
	public static boolean isModLoaded(String id) { return id.equals(modId) || id.equals("DynamicLights"); }

	public static void load(Class<?> modClass, File gameDir) throws Exception {
		Mod info = modClass.getAnnotation(Mod.class);
		modId = info.modid();
		System.out.println("[FML] Loading mod " + modId + " (" + info.name() + " " + info.version() + ")");
		mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			// Unlike FML, which picks the client or server class by the running side, this stub
			// always builds clientSide.
			if (proxy != null) f.set(mod, Class.forName(proxy.clientSide()).newInstance());
		}
		File config = new File(gameDir, "config");
		config.mkdirs();
		fire(new FMLPreInitializationEvent(config));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	public static void fire(Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
			m.setAccessible(true);
			try {
				m.invoke(mod, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception)e.getCause() : e;
			}
		}
	}
}
