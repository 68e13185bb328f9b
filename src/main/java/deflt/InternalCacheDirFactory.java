/*
 * Points a disk LRU cache at the app's internal cache directory, or at a named subdirectory of it
 * when a cache name is given. A null cache directory yields null.
 */
package deflt;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

import java.io.File;

class InternalCacheDirFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    final Context context;
    final String cacheName;
    InternalCacheDirFactory(Context ctx, String cacheName){
        this.context = ctx;
        this.cacheName = cacheName;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        if (cacheName != null) cacheDir = new File(cacheDir, cacheName);
        return cacheDir;
    }
}
