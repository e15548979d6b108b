// Stand-in for Forge's event bus (a class here): dispatches an event to the listeners of its type or a supertype.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, (Consumer<Event>) listener)); }

    /** Adds the static @SubscribeEvent methods of a class. */
    @SuppressWarnings("unchecked")
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    /**
     * Calls listeners in the order added, with no priorities, and keeps calling them after one
     * cancels, where Forge skips listeners that do not receive cancelled events.
     */
    public boolean post(Event event) {
        for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners)) {
            if (listener.getKey().isInstance(event)) {
                listener.getValue().accept(event);
            }
        }
        return event.isCanceled();
    }
}
