package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's event bus. register() adds the object's @MethodAnnotation methods, post() hands an event to
 * every method whose parameter type the event is an instance of, and unregister() removes them.
 * Events posted while a handler runs on the same thread are queued and handled after it.
 */
public class FlagOwner {
    public final ConcurrentMap<Class<?>, Set<EventProducer>> handlersByType = new ConcurrentHashMap<>();
    public final Dispatcher enforcer;
    public final BusRegistry finder;
    public final ThreadTaskQueueHolder eventsToDispatch = new ThreadTaskQueueHolder(this);
    public final ThreadLocalFlag isDispatching = new ThreadLocalFlag(this);

    public FlagOwner(Dispatcher enforcer) {
        this(enforcer, BusRegistry.DEFAULT);
    }

    public FlagOwner(Dispatcher enforcer, BusRegistry finder) {
        this.enforcer = enforcer;
        this.finder = finder;
    }

    public void register(Object object) {
        enforcer.dispatch(this);
        for (Map.Entry<Class<?>, Set<EventProducer>> entry : finder.findSubscribers(object).entrySet()) {
            Set<EventProducer> handlers = handlersByType.get(entry.getKey());
            if (handlers == null) {
                Set<EventProducer> created = new CopyOnWriteArraySet<>();
                handlers = handlersByType.putIfAbsent(entry.getKey(), created);
                if (handlers == null) {
                    handlers = created;
                }
            }
            handlers.addAll(entry.getValue());
        }
    }

    public void unregister(Object object) {
        enforcer.dispatch(this);
        for (Map.Entry<Class<?>, Set<EventProducer>> entry : finder.findSubscribers(object).entrySet()) {
            Set<EventProducer> handlers = handlersByType.get(entry.getKey());
            if (handlers != null) {
                handlers.removeAll(entry.getValue());
            }
        }
    }

    public void post(Object event) {
        enforcer.dispatch(this);
        for (Class<?> type : typesOf(event.getClass())) {
            Set<EventProducer> handlers = handlersByType.get(type);
            if (handlers != null) {
                for (EventProducer handler : handlers) {
                    eventsToDispatch.get().offer(new QueuedTask(event, handler));
                }
            }
        }
        dispatchQueuedEvents();
    }

    public void dispatchQueuedEvents() {
        if (isDispatching.get()) {
            return;
        }
        isDispatching.set(true);
        try {
            QueuedTask task;
            while ((task = eventsToDispatch.get().poll()) != null) {
                task.handler.handleEvent(task.event);
            }
        } finally {
            isDispatching.set(false);
        }
    }

    /** The class, its superclasses and every interface they implement. */
    public static Set<Class<?>> typesOf(Class<?> type) {
        Set<Class<?>> types = new HashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            addWithInterfaces(c, types);
        }
        return types;
    }

    private static void addWithInterfaces(Class<?> c, Set<Class<?>> types) {
        if (types.add(c)) {
            for (Class<?> i : c.getInterfaces()) {
                addWithInterfaces(i, types);
            }
        }
    }

    /** An event waiting for one handler. */
    public static class QueuedTask {
        public final Object event;
        public final EventProducer handler;

        public QueuedTask(Object event, EventProducer handler) {
            this.event = event;
            this.handler = handler;
        }
    }
}
