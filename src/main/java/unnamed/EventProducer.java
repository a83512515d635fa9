package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One @MethodAnnotation method of one registered object; two are equal when they name the same method
 * of the same object.
 */
public class EventProducer {
    public final Object target;
    public final Method method;

    public EventProducer(Object target, Method method) {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    public void handleEvent(Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventProducer && ((EventProducer) o).target == target && ((EventProducer) o).method.equals(method);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(target) + method.hashCode();
    }
}
