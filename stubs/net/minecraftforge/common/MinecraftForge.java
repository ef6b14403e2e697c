// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus extends ArrayList<Object> {
		/**
		 * Adding a listener twice makes it run twice; Forge ignores the repeat.
		 */
		public void register(Object listener) {
			add(listener);
		}

		public void post(Object event) throws ReflectiveOperationException {
			for(Object listener : this) {
				for(Method method : listener.getClass().getMethods()) {
					if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
