/* Stand-in for Forge 37 (Minecraft 1.17.1), written for this project: calls the static @SubscribeEvent methods of the registered classes whose parameter takes the event. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    static IEventBus create() {
        List<Method> listeners = new ArrayList<>();
        return new IEventBus() {
            // Takes only a Class and its static handlers, so an object fails the cast; Forge also
            // registers an object's instance methods.
            public void register(Object target) {
                for (Method method : ((Class<?>) target).getDeclaredMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
                        listeners.add(method);
            }

            public boolean post(Event event) {
                for (Method method : listeners) {
                    if (!method.getParameterTypes()[0].isInstance(event) || !takesTypeOf(method, event))
                        continue;
                    try {
                        method.setAccessible(true);
                        method.invoke(null, event);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(method + " failed", e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Always false; Forge returns whether the event was cancelled.
                return false;
            }

            private boolean takesTypeOf(Method method, Event event) {
                if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
                    return true;
                Type argument = parameter.getActualTypeArguments()[0];
                Type raw = argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
                return raw == generic.getGenericType();
            }
        };
    }
}
