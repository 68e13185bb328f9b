/*
 * Maps a Glide Key to the hex SHA-256 of the bytes the key writes through updateDiskCacheKey.
 * Results are kept in an LRU cache, and MessageDigest holders are borrowed from a thread-safe pool
 * so several threads can hash at once.
 */
package deflt;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class SafeKeyGenerator {
  private final LruCache<Key, String> keyCache = new LruCache<>(1000L);
  private final Pool<DigestHolder> digestPool = FactoryPools.threadSafe(10, new DigestHolderFactory(this));

  private String computeDigest(Key key) {
    Object acquired = digestPool.acquire();
    Preconditions.checkNotNull(acquired);
    DigestHolder holder = (DigestHolder) acquired;
    try {
      key.updateDiskCacheKey(holder.messageDigest);
      // Calling digest() also resets the MessageDigest, so the holder goes back to the pool empty.
      // The finally block returns the holder even if the key throws.
      return Util.sha256BytesToHex(holder.messageDigest.digest());
    } finally {
      digestPool.release(holder);
    }
  }

  public String getSafeKey(Key key) {
    String safeKey;
    synchronized (keyCache) {
      safeKey = (String) keyCache.get(key);
    }
    // The read and the write take the lock separately, so two threads that both miss on the same
    // key may each hash it. Both get the same string, so the second put simply overwrites the
    // first.
    if (safeKey == null)
      safeKey = computeDigest(key);
    synchronized (keyCache) {
      keyCache.put(key, safeKey);
    }
    return safeKey;
  }

  static final class DigestHolder implements FactoryPools.Poolable {
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    final MessageDigest messageDigest;

    DigestHolder(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
    }

    @Override
    public StateVerifier getVerifier() {
      return this.stateVerifier;
    }
  }
}
