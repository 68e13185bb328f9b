/*
 * Glide disk-cache policy that writes raw data to the cache only when it was fetched remotely. It
 * writes transformed resources only when they were decoded from local data, or from the data cache
 * under an alternate key. Both cached data and cached resources may be decoded.
 */
package deflt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

class ConditionalCacheStrategy extends DiskCacheStrategy {

    @Override
    public boolean decodeCachedResource() {
        return true;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey,
            DataSource dataSource,
            EncodeStrategy encodeStrategy
    ) {
        // For example, a LOCAL source with TRANSFORMED encoding is cached, while a DATA_DISK_CACHE
        // source is cached only when isFromAlternateCacheKey is true.
        return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL)
                && encodeStrategy == EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean decodeCachedData() {
        return true;
    }

}
