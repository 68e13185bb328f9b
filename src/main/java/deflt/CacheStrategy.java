/*
 * Abstract cache policy exposed through five shared constant instances. Each subclass decides
 * whether results may go to the memory cache, whether data or a decoded result should be cached
 * for a given source, and whether decoding is allowed.
 */
package deflt;

/**
 * 缓存策略
 */
public abstract class CacheStrategy {

    public static final CacheStrategy ALL = new AllCacheStrategy();

    public static final CacheStrategy DATA = new DataCacheStrategy();

    public static final CacheStrategy RESOURCE = new ResourceCacheStrategy();

    public static final CacheStrategy NONE = new NoCacheStrategy();

    public static final CacheStrategy AUTOMATIC = new ConditionalCacheStrategy();

    public abstract boolean isMemoryCacheable();

    /**
     * The first flag tells whether the result came through an alternate cache key, so a subclass
     * can treat such results differently.
     */
    public abstract boolean shouldCache(boolean isFromAlternateCacheKey, com.bumptech.glide.load.a dataSource, com.bumptech.glide.load.c encodeStrategy);

    public abstract boolean isDataCacheable(com.bumptech.glide.load.a dataSource);

    public abstract boolean isDecodeable();

}
