/*
 * Cache subclass that releases an entry by casting its key to TripleKeyCache.TripleKey and
 * recycling that key, ignoring the value.
 */
package deflt;

class OwnedTask extends BoundedCache {
    final TripleKeyCache owner;

    OwnedTask(TripleKeyCache cache, long val) {
        super(val);
        this.owner = cache;
    }

    protected void release(TripleKeyCache.TripleKey entry, Object oldValue) {
        entry.recycle();
    }

    @Override
    protected void release(Object key, Object value) {
        release((TripleKeyCache.TripleKey) key, value);
    }
}
