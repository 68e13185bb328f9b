/*
 * LRU cache whose key is a model combined with a width and a height. Keys come from a shared
 * synchronized pool, so lookups reuse key objects instead of allocating a new one each time.
 */
package deflt;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import java.util.Queue;

public class TripleKeyCache<A, B> {

  private final LruCache<TripleKey<A>, B> cache;

  public TripleKeyCache(long size) {
    // The size limit is passed through to TripleKeyLruCache.
    cache = new TripleKeyLruCache(this, size);
  }

  public B get(A model, int width, int height) {
    TripleKey<A> key = TripleKey.obtain(model, width, height);
    // The key is only needed during the lookup, so it can go back to the pool right away.
    B result = cache.get(key);
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B value) {
    // This key is kept by the cache as its entry key, so it is not recycled here. Recycling it
    // would let another call change it while it is stored.
    TripleKey<A> key = TripleKey.obtain(model, width, height);
    cache.put(key, value);
  }

  // Pooled composite key of a value and two dimensions; instances are reused after recycle().
  static final class TripleKey<A> {
    /**
     * All instances share this pool, and every poll and offer locks on it.
     */
    private static final Queue<TripleKey<?>> pool = Util.createQueue(0);

    private TripleKey() { }

    static <A> TripleKey<A> obtain(A value, int width, int height) {
      TripleKey<A> result;
      synchronized (pool) {
        //noinspection unchecked
        result = (TripleKey<A>) pool.poll();
      }

      // When the pool is empty, a new key is created. init then overwrites all fields of pooled
      // and new keys alike.
      if (result == null){
        result = new TripleKey<>();
      }

      result.init(value, width, height);
      return result;
    }

    private A value;
    private int width;
    private int height;

    private void init(A value, int width, int height) {
      this.value = value;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (pool) {
        pool.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o instanceof TripleKey) {
        //noinspection unchecked
        TripleKey<A> other = (TripleKey<A>) o;
        // Width and height are compared first, and value.equals runs only when both match.
        if (this.width == other.width
                && this.height == other.height
                && this.value.equals(other.value)) {
          result = true;
        }
      }

      return result;
    }

    @Override
    public int hashCode() {
      // Example: height 2 and width 3 give 31·2+3 = 65, then 31·65 plus the value's hash, which is
      // 2015 + value.hashCode().
      int result = height;
      result = 31 * result + width;
      result = 31 * result + value.hashCode();
      return result;
    }
  }
}
