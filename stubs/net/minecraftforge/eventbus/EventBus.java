// Stand-in for Forge's EventBus (Forge is not available here): @SubscribeEvent listeners by parameter type and generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// genericType is null when the listener takes any generic type.
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		if (statics) {
			for (Method m : ((Class<?>) target).getDeclaredMethods())
				methods.add(m);
		} else {
			Set<String> seen = new HashSet<>();
			for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (seen.add(m.getName() + Arrays.toString(m.getParameterTypes())))
						methods.add(m);
		}
		for (Method m : methods) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + m);
			m.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], genericArgument(m.getGenericParameterTypes()[0])));
		}
	}

	// The raw class of the parameter's first type argument, e.g. Register<ContainerType<?>> gives ContainerType.
	private static Type genericArgument(Type param) {
		if (!(param instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType pa)
			return pa.getRawType();
		return arg instanceof Class ? arg : null;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, while Forge's bus orders them by priority first.
		for (Listener l : listeners) {
			// The first cancel stops every remaining listener, whereas Forge still calls the
			// listeners that receive canceled events.
			if (event.isCanceled())
				break;
			if (!l.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> g && l.genericType != null && !l.genericType.equals(g.getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	// Plain host control (Forge has no such member): drops every listener, so a new mod load starts clean.
	public void unregisterAll() {
		listeners.clear();
	}
}
