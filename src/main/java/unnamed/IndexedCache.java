package unnamed;

import android.arch.core.internal.SafeIterableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a key-lookup map of nodes on top of SafeIterableMap.
 */
public class IndexedCache<K, V> extends SafeIterableMap<K, V> {
    public HashMap<K, Map.Entry<K, V>> entries = new HashMap<>();

    /**
     * A new key's node is the newest one, so it goes into the key map as well.
     */
    @Override
    public V putIfAbsent(K k, V v) {
        V current = super.putIfAbsent(k, v);
        if (current == null) {
            entries.put(k, newest());
        }
        return current;
    }

    @Override
    public V remove(K k) {
        V removed = super.remove(k);
        entries.remove(k);
        return removed;
    }

    /**
     * Checks only the key map; the node's value is not looked at.
     */
    public boolean contains(K k) {
        return this.entries.containsKey(k);
    }
}
