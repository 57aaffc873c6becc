// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registers the object's @SubscribeEvent methods, also those of a private class. A method for a
	 * generic event such as RegistryEvent.Register&lt;Item&gt; hears only that type argument.
	 */
	public void register(Object target) {
		// A Class passed here is scanned as an object, so its own methods are registered; Forge's
		// bus registers the static handlers of a passed Class.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Type event = method.getGenericParameterTypes()[0];
			Type filter = event instanceof ParameterizedType ? ((ParameterizedType) event).getActualTypeArguments()[0] : null;
			if (filter instanceof ParameterizedType)
				filter = ((ParameterizedType) filter).getRawType();
			listeners.add(new Listener(target, method, (Class<?>) filter));
		}
	}

	public void post(Event event) {
		// Listeners run in the order they were registered; Forge's bus sorts them by
		// EventPriority.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event) || listener.filter != null
					&& listener.filter != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> filter;

		Listener(Object target, Method method, Class<?> filter) {
			this.target = target;
			this.method = method;
			this.filter = filter;
		}
	}
}
