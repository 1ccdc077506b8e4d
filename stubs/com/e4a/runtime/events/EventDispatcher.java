// com.e4a.runtime stand-in.
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
	private static final Map<List<Object>, Object[]> handlers = new HashMap<>();

	public static void registerEvent(Object form, String name, String event) {
		try {
			handlers.put(List.of(form.getClass().getField(name).get(form), event), new Object[] {form, name + "$" + event});
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	public static boolean dispatchEvent(Object component, String event, Object... args) {
		Object[] f = handlers.get(List.of(component, event));
		if (f != null) {
			for (Method m : f[0].getClass().getMethods()) {
				if (m.getName().equals(f[1])) {
					try {
						m.invoke(f[0], args);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
					return true;
				}
			}
		}
		return false;
	}
}
