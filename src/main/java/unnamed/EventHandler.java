package unnamed;

import java.lang.reflect.Method;

/**
 * A method that produces an event of one type for a registered object. The app declares no
 * producers, so the default registry finds none.
 */
public class EventHandler {
    public final Object target;
    public final Method method;

    public EventHandler(Object target, Method method) {
        this.target = target;
        this.method = method;
    }
}
