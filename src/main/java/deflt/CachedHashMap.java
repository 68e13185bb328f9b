/*
 * ArrayMap that remembers its hashCode between calls. Each mutating override here clears the cache
 * before delegating, so the next hashCode recomputes.
 */
package deflt;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
    private int cachedHashCode;

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        this.cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    /**
     * Zero also marks not computed, so a map whose real hash is 0, such as an empty one,
     * recomputes on every call.
     */
    @Override
    public int hashCode() {
        int hash = this.cachedHashCode;
        if (hash == 0) {
            hash = super.hashCode();
            this.cachedHashCode = hash;
            return hash;
        } else {
            return hash;
        }
    }

    @Override
    public V put(K key, V value) {
        this.cachedHashCode = 0;
        return super.put(key, value);
    }
}
