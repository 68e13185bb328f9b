/*
 * Holds two LruCache instances, each built with 256, and 32 Slot entries.
 */
package deflt;

public class ObjectCache {
  Cache<Session> entries = new LruCache<>(256);
  Cache<Slot> fallbackEntries = new LruCache<>(256);
  Slot[] slots = new Slot[32];
}
