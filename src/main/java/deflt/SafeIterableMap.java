/*
 * A map kept as a doubly linked list in insertion order, whose iterators stay valid when entries
 * are removed while iterating. Every iterator it hands out is recorded in a WeakHashMap, so
 * iterators no longer referenced drop out. remove tells each recorded iterator about the node
 * before unlinking it, which lets each one step past it. Lookups scan the list from the head, so
 * they take time linear in the size.
 */
package deflt;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    Node<K, V> head;
    private Node<K, V> tail;
    /**
     * The Boolean values are unused; only the weakly held iterator keys matter.
     */
    private WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    private int count = 0;

    protected Node<K, V> findEntry(K k) {
        Node<K, V> node;
        // Stops at the first node whose stored key equals k, or yields null after the tail.
        for (node = this.head; node != null && !node.key.equals(k); node = node.next) {
        }
        return node;
    }

    /**
     * Appends at the tail without checking for an existing key, so callers must look the key up
     * first, as putIfAbsent does. On an empty map the new node becomes both head and tail.
     */
    protected Node<K, V> pushEntry(K k, V v) {
        Node<K, V> node = new Node<>(k, v);
        ++this.count;
        Node<K, V> node1 = this.tail;
        if (node1 == null) {
            this.tail = node;
            this.head = node;
            return node;
        } else {
            node1.next = node;
            node.previous = node1;
            this.tail = node;
            return node;
        }
    }

    /**
     * With {a=1}, putIfAbsent(a, 2) returns 1 and leaves the map unchanged, while putIfAbsent(b,
     * 2) returns null and adds b last.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> node = this.findEntry(key);
        if (node != null) {
            return node.value;
        } else {
            this.pushEntry(key, v);
            return null;
        }
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator = new DescendingIterator<>(this.tail, this.head);
        this.iterators.put(iterator, false);
        return iterator;
    }

    public Map.Entry<K, V> eldest() {
        return this.head;
    }

    /**
     * Two maps are equal only if they hold equal entries in the same order; the same entries in
     * another order compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap<?, ?> safeIterableMap = (SafeIterableMap) other;
            if (this.size() != safeIterableMap.size()) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> iterator = this.iterator();
                Iterator<?> otherIterator = safeIterableMap.iterator();

                while (iterator.hasNext() && otherIterator.hasNext()) {
                    Map.Entry<?, ?> entry1 = (Map.Entry) iterator.next();
                    Object entry2 = otherIterator.next();
                    if (entry1 != null || entry2 == null) {
                        if (entry1 != null && !entry1.equals(entry2)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }

                return !iterator.hasNext() && !otherIterator.hasNext();
            }
        }
    }

    public SafeIterableMap<K, V>.IteratorWithAdditions iteratorWithAdditions() {
        SafeIterableMap<K, V>.IteratorWithAdditions iteratorWithAdditions = new SafeIterableMap<K, V>.IteratorWithAdditions();
        this.iterators.put(iteratorWithAdditions, false);
        return iteratorWithAdditions;
    }

    public Map.Entry<K, V> newest() {
        return this.tail;
    }

    @Override
    public int hashCode() {
        // A sum of entry hashes ignores order, which still agrees with equals, since maps that are
        // equal hold the same entries.
        int hash = 0;
        for (Map.Entry<K, V> entry : this) {
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIterator, false);
        return ascendingIterator;
    }

    public V remove(K key) {
        Node<K, V> node = this.findEntry(key);
        if (node == null) {
            return null;
        } else {
            --this.count;
            // Iterators are told before the node is unlinked because they use its next and
            // previous links to step past it.
            if (!this.iterators.isEmpty()) {
                Iterator<SupportRemove<K, V>> iterator = this.iterators.keySet().iterator();

                while (iterator.hasNext()) {
                    (iterator.next()).onRemoved(node);
                }
            }

            // Splices the node out, moving head or tail when the node sat at that end.
            if (node.previous != null) {
                node.previous.next = node.next;
            } else {
                this.head = node.next;
            }

            if (node.next != null) {
                node.next.previous = node.previous;
            } else {
                this.tail = node.previous;
            }

            node.next = null;
            node.previous = null;
            return node.value;
        }
    }

    public int size() {
        return this.count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Node)) {
                return false;
            } else {
                Node<?, ?> node = (Node) obj;
                return this.key.equals(node.key) && this.value.equals(node.value);
            }
        }

        @Override
        public K getKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Walks from start toward end using nextOf, which each subclass defines as next or previous.
     * end is inclusive: it is the last node returned.
     */
    private abstract static class LinkedIterator<K, V> implements Iterator<Map.Entry<K, V>>, SafeIterableMap.SupportRemove<K, V> {
        Node<K, V> end;
        Node<K, V> next;

        LinkedIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.next = start;
        }

        private Node<K, V> advance() {
            // Reaching end, or having end cleared by a removal, finishes the walk.
            if (this.next == this.end || this.end == null) {
                return null;
            }
            return this.nextOf(this.next);
        }

        abstract Node<K, V> nextOf(Node<K, V> node);

        abstract Node<K, V> previousOf(Node<K, V> node);

        @Override
        public boolean hasNext() {
            return this.next != null;
        }

        @Override
        public Node<K, V> next() {
            Node<K, V> currentNode = this.next;
            this.next = this.advance();
            return currentNode;
        }

        /**
         * Keeps the walk consistent when node is about to be unlinked. If the node is both next
         * and end, iteration ends. If it is end, end moves one step back toward the start. If it
         * is next, next skips over it. For example, ascending over a, b, c with next at b:
         * removing b makes next c, while removing c instead makes end b, so the walk stops after
         * b.
         */
        @Override
        public void onRemoved(Node<K, V> node) {
            if (this.end == node && node == this.next) {
                this.next = null;
                this.end = null;
            }

            if (this.end == node) {
                this.end = this.previousOf(this.end);
            }

            if (this.next == node) {
                this.next = this.advance();
            }
        }
    }

    private static class DescendingIterator<K, V> extends LinkedIterator<K, V> {
        DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        /**
         * Descending order follows previous links, so stepping back toward the start means
         * following next.
         */
        @Override
        Node<K, V> nextOf(Node<K, V> node) {
            return node.previous;
        }

        @Override
        Node<K, V> previousOf(Node<K, V> node) {
            return node.next;
        }
    }

    static class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        Node<K, V> previousOf(Node<K, V> node) {
            return node.previous;
        }
    }

    interface SupportRemove<K, V> {
        void onRemoved(Node<K, V> node);
    }

    /**
     * Has no fixed end, unlike the linked iterators: it follows each node's live next link, so
     * entries appended during iteration are still reached.
     */
    private class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        private Node<K, V> cursor;
        /**
         * True until the first call to next. It becomes true again when the cursor is removed with
         * nothing before it, so the following next restarts at head.
         */
        private boolean beforeStart;

        IteratorWithAdditions() {
            this.beforeStart = true;
        }

        /**
         * Moves the cursor back to the previous node, whose next link the removal then points at
         * the removed node's successor, so the following next lands there.
         */
        @Override
        public void onRemoved(Node<K, V> node) {
            if (node == this.cursor) {
                this.cursor = this.cursor.previous;
                this.beforeStart = this.cursor == null;
            }

        }

        @Override
        public boolean hasNext() {
            if (this.beforeStart) {
                return SafeIterableMap.this.head != null;
            } else {
                return this.cursor != null && this.cursor.next != null;
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.cursor = SafeIterableMap.this.head;
            } else {
                this.cursor = this.cursor != null ? this.cursor.next : null;
            }

            return this.cursor;
        }
    }
}
