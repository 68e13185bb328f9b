/*
 * Bundles a resource cache, a bitmap store and a cache key, each set once, with a Handler on the
 * main looper so anything posted through it runs on the UI thread.
 */
package deflt;

import android.os.Handler;
import android.os.Looper;

public final class BitmapLoadHelper {

    private final ResourceCache engine;
    private final BitmapStore bitmapPool;
    private final com.bumptech.glide.load.b cacheKey;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BitmapLoadHelper(ResourceCache engine, BitmapStore bitmapPool, com.bumptech.glide.load.b cacheKey) {
        this.engine = engine;
        this.bitmapPool = bitmapPool;
        this.cacheKey = cacheKey;
    }
}
