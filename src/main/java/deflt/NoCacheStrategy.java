/*
 * Answers false to each of the four CacheStrategy queries, on memory caching, data caching,
 * caching a result and decoding, whatever arguments are passed.
 */
package deflt;

class NoCacheStrategy extends CacheStrategy {
  @Override
  public boolean isMemoryCacheable() {
    return false;
  }

  @Override
  public boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
    return false;
  }

  @Override
  public boolean shouldCache(boolean isFromCache, com.bumptech.glide.load.DataSource dataSource, com.bumptech.glide.load.EncodeStrategy key) {
    return false;
  }

  @Override
  public boolean isDecodeable() {
    return false;
  }
}
