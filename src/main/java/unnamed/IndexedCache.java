package unnamed;

import java.util.HashMap;

/**
 * Adds a key-lookup map of nodes on top of IterableMap.
 */
public class IndexedCache<K, V> extends IterableMap<K, V> {
    public HashMap<K, IterableMap.Node<K, V>> entries = new HashMap<>();

    /**
     * Checks only the key map; the node's value is not looked at.
     */
    public boolean contains(K k) {
        return this.entries.containsKey(k);
    }
}
