/*
 * Doubly linked list of key-value nodes whose values cannot be changed, walked from head to tail
 * or from tail to head. Each iterator it hands out is recorded in a WeakHashMap, so the map knows
 * about iterators while they are reachable, and an entry drops out once its iterator is collected.
 * Equality and toString both walk the ascending iterator, so order counts: the same entries in a
 * different order do not make equal maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * 表示链表类型的Map容器（保存Map.Entry<>）
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    // 指向链表的头结点（0号位置）
    public Node<K, V> head;
    // 指向链表的尾结点（size-1的位置）
    public Node<K, V> tail;

    // 记录已创建的迭代器
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();

    /**
     * size is not derived from the links; code that changes head or tail must keep it in step,
     * because equals compares it first.
     */
    public int size = 0;

    /**
     * Raw-typed static accessor so callers without the type parameters can reach the head node.
     */
    public static Node getHead(SafeIterableMap map) {
        return map.head;
    }

    // 获取当前SafeInterableMap容器的长度
    public int size() {
        return size;
    }

    // 返回当前容器最头部的节点数据（0号位的node）
    public Map.Entry<K, V> eldest() {
        return head;
    }

    // 返回当前容器最尾部的节点数据（size-1位置的node）
    public Map.Entry<K, V> newest() {
        return tail;
    }

    // 生成一个正序迭代器（AscendingIterator为正序，DescendingIterator为逆序）
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Starts at head and stops after tail; on an empty map head is null, so hasNext is false
        // at once. The iterator is stored as a weak key with the value false.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * Unlike the list iterators, this one reads head and the next links at each step instead of
     * fixing an end node, so it also reaches nodes linked after tail once it was made.
     */
    public SafeIterableMap<K, V>.ForwardIterator forwardIterator() {
        ForwardIterator iterator = new ForwardIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    // 获取一个逆序迭代器
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Mirror of iterator(): starts at tail and follows prev links until it has returned head.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }

        SafeIterableMap map = (SafeIterableMap) obj;
        // Comparing sizes first gives a quick mismatch before walking both lists.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        // 遍历此集合和obj集合的所有元素，一 一比较（保证了obj的数据以及集合中元素的顺序）
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next = iterator1.next();
            Object next1 = iterator2.next();
            // Node compares key and value, so entries match when their contents are equal.
            if ((next == null && next1 != null) || next != null && !next.equals(next1)) {
                return false;
            }
        }
        // Both walks must be finished; if either still has nodes the lists differ even though the
        // sizes matched.
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            // Node does not override toString, so each entry prints as Object's default
            // class-and-hash string rather than key=value.
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    // 迭代器的标记接口
    interface SupportRemove<K, V> {
    }

    // 表示此容器的node结点，每个node存储着两个数据，一个是entry，一个是前者和后者的信息
    static class Node<K, V> implements Map.Entry<K, V> {
        /**
         * Key and value are final and setValue always throws, so the only way to change an entry's
         * value is to replace its node.
         */
        final K key;
        final V value;

        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("setValue is not supported");
        }

        /**
         * Matches any Map.Entry with an equal key and value, with null equal only to null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
        }

        @Override
        public int hashCode() {
            // Uses the same XOR formula that Map.Entry specifies, so an equal entry from any
            // Map.Entry implementation gets the same hash.
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }
    }

    // 正序集合器对象（实现比较的简单接口Iterator）
    static class AscendingIterator<K, V> extends ListIteratorBase<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> nextNode(Node<K, V> node) {
            return node.next;
        }
    }

    // 逆序迭代器对象（实现Iterator接口）
    private static class DescendingIterator<K, V> extends ListIteratorBase<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> nextNode(Node<K, V> node) {
            return node.prev;
        }
    }

    // 私有修饰，抽象类，集合等基础类
    private static abstract class ListIteratorBase<K, V> implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        public Node<K, V> next;
        public Node<K, V> end;

        /**
         * next is the node the next call returns; end is the last node to return.
         */
        public ListIteratorBase(Node<K, V> start, Node<K, V> expectedEnd) {
            end = expectedEnd;
            next = start;
        }

        public abstract Node<K, V> nextNode(Node<K, V> node);

        @Override
        public boolean hasNext() {
            return next != null;
        }

        // 计算下一个node，到达end时返回null
        public final Node<K, V> advance() {
            // Stops after end has been returned, or at once when end is null; for A<->B<->C
            // ascending from A to C, next() returns A, B, C and then next becomes null.
            if (next == end || end == null) {
                return null;
            }
            return nextNode(next);
        }

        // 返回此Iterator的下一个Node元素
        @Override
        public Map.Entry<K, V> next() {
            // There is no hasNext check, so a call past the end returns null instead of throwing
            // NoSuchElementException.
            Node<K, V> result = next;
            next = advance();
            return result;
        }
    }

    // 从头结点开始的正序迭代器
    private class ForwardIterator implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {

        public Node<K, V> lastNode;
        //是否迭代器走在前面（暂时没有node）
        public boolean beforeFirst = true;

        public ForwardIterator() {
        }

        @Override
        public boolean hasNext() {
            // 如果是在0号位的node，返回自身是否是空，空则无nextNode
            if (beforeFirst) {
                // Before the first next() call, only a non-null head is needed.
                return SafeIterableMap.this.head != null;
            } else {// 不是0号位的Node，next不能为空，next不为空则有nextNode
                // After that, the last returned node must have a successor.
                return lastNode != null && lastNode.next != null;
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            if (beforeFirst) {
                beforeFirst = false;
                lastNode = head;
            } else {
                // Once lastNode is null it stays null, so calls past the end return null.
                lastNode = lastNode != null ? lastNode.next : null;
            }
            return lastNode;
        }
    }
}
