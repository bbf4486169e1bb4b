// Stand-in for the Forge event bus (not the real host): dispatches posted events to @SubscribeEvent
// methods by event class, by generic type argument and by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericFilter;
		final SubscribeEvent info;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.info = method.getAnnotation(SubscribeEvent.class);
			Type param = method.getGenericParameterTypes()[0];
			Type filter = null;
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)) {
				filter = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			this.genericFilter = filter;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (event.isCanceled() && !info.receiveCanceled())
				return false;
			return genericFilter == null || genericFilter.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Registering the same target again adds its handlers again, so each then runs once per
	 * registration; Forge's bus ignores a target it already holds.
	 */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Handler " + method + " must take one Event");
			method.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, method));
		}
		listeners.sort(Comparator.comparing(l -> l.info.priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
