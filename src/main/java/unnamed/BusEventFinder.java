package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds the @MethodAnnotation methods (one parameter, the event type) declared by an object's class and
 * its superclasses.
 */
public class BusEventFinder implements BusRegistry {

    @Override
    public Map<Class<?>, Set<EventProducer>> findSubscribers(Object targetOwner) {
        Map<Class<?>, Set<EventProducer>> found = new HashMap<>();
        for (Class<?> c = targetOwner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(MethodAnnotation.class) && method.getParameterTypes().length == 1 && !method.isBridge()) {
                    Class<?> eventType = method.getParameterTypes()[0];
                    Set<EventProducer> handlers = found.get(eventType);
                    if (handlers == null) {
                        handlers = new HashSet<>();
                        found.put(eventType, handlers);
                    }
                    handlers.add(new EventProducer(targetOwner, method));
                }
            }
        }
        return found;
    }

    @Override
    public Map<Class<?>, EventHandler> findProducers(Object targetOwner) {
        return Collections.emptyMap();
    }
}
