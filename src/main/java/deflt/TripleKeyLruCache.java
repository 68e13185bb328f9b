package deflt;

import com.bumptech.glide.util.LruCache;

/**
 * The cache behind TripleKeyCache: an evicted key goes back to the key pool.
 */
final class TripleKeyLruCache<A, B> extends LruCache<TripleKeyCache.TripleKey<A>, B> {

  TripleKeyLruCache(TripleKeyCache<A, B> owner, long size) {
    super(size);
  }

  @Override
  protected void onItemEvicted(TripleKeyCache.TripleKey<A> key, B item) {
    key.recycle();
  }
}
