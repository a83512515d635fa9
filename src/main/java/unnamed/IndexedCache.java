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
     * Checks only the key map; the node's value is not looked at.
     */
    public boolean contains(K k) {
        return this.entries.containsKey(k);
    }
}
