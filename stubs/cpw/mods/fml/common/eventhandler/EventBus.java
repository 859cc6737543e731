// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Orders handlers HIGHEST first, ties by registration; post calls each whose parameter accepts the
 * event, skipping cancelled events unless receiveCanceled.
 */
public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null) continue;
			int i = 0;
			while (i < handlers.size() && ((SubscribeEvent)handlers.get(i)[2]).priority().compareTo(s.priority()) <= 0) i++;
			handlers.add(i, new Object[] {target, m, s});
		}
	}

	public int handlers() { return handlers.size(); }

	public boolean post(Event event) {
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			Method m = (Method)h[1];
			if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !((SubscribeEvent)h[2]).receiveCanceled()) continue;
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
				if (e.getCause() instanceof Error) throw (Error)e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
