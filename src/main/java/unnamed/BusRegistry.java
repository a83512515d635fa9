/*
 * Lookup strategy that scans a target object and maps each event class to what it finds there;
 * DEFAULT uses BusEventFinder.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * bus 注册器
 *
 */
public interface BusRegistry {
    BusRegistry DEFAULT = new BusEventFinder();

    Map<Class<?>, Set<EventProducer>> findSubscribers(Object targetOwner);

    Map<Class<?>, EventHandler> findProducers(Object targetOwner);
}
