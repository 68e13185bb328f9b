/*
 * Collects optional image-loading components, and in build fills each one left null with a default
 * before assembling an ImageLoader. Defaults are created in dependency order. The memory size
 * calculator is set before the pools and the cache that take their sizes from it. The executors,
 * memory cache and disk cache factory are set before the load engine that receives them. build
 * stores the defaults in the builder's own fields, so a second call reuses the same pools, caches
 * and engine.
 */
package deflt;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImageLoaderBuilder2 {
    private ArrayPool arrayPool;
    private BitmapPool bitmapPool;
    private BackgroundExecutor diskExecutor;
    private BackgroundExecutor sourceExecutor;
    private BackgroundExecutor animationExecutor;
    private ResourceCache memoryCache;
    private DiskCache.Factory diskCacheFactory;
    private LoadEngine engine;
    private DecoderFactory connectivityFactory;
    private RequestManagerProvider.Factory requestManagerFactory;
    private MemorySizes memorySizeCalculator;
    private boolean isDefaultTransitionEnabled;
    /**
     * Reaches the load engine only when build creates the engine itself.
     */
    private boolean isLoggingEnabled = false;
    private List<ResourceCallback2<Object>> requestListeners;
    private final Map<Class<?>, ResourceTranscoder<?, ?>> transcoders = new ArrayMap<>();
    /**
     * Passed to the loader unchanged; build does not use it to size any executor here.
     */
    private int threadPoolSize = 4;
    private ImageRequestOptions defaultRequestOptions = new ImageRequestOptions();

    ImageLoader build(Context context) {
        if (this.diskExecutor == null) {
            this.diskExecutor = BackgroundExecutor.newDiskExecutor();
        }

        if (this.sourceExecutor == null) {
            this.sourceExecutor = BackgroundExecutor.newSourceExecutor();
        }

        if (this.animationExecutor == null) {
            this.animationExecutor = BackgroundExecutor.newAnimationExecutor();
        }

        // Must be set before the pool and cache steps below, which read their sizes from it.
        if (this.memorySizeCalculator == null) {
            this.memorySizeCalculator = (new MemorySizes.Builder(context)).build();
        }

        if (this.connectivityFactory == null) {
            this.connectivityFactory = new ConnectivityMonitorFactory();
        }

        if (this.bitmapPool == null) {
            int screenSize = this.memorySizeCalculator.getBitmapPoolSize();
            // A size of zero or less selects DisabledBitmapPool instead of a sized pool.
            if (screenSize > 0) {
                this.bitmapPool = new SizedBitmapPool(screenSize);
            } else {
                this.bitmapPool = new DisabledBitmapPool();
            }
        }

        if (this.arrayPool == null) {
            int screenSize = this.memorySizeCalculator.getArrayPoolSize();
            // Unlike the bitmap pool, a size of zero here still produces a SizedArrayPool.
            this.arrayPool = new SizedArrayPool(screenSize);
        }

        if (this.memoryCache == null) {
            long mem = this.memorySizeCalculator.getMemoryCacheSize();
            this.memoryCache = new SizedResourceCache(mem);
        }

        if (this.diskCacheFactory == null) {
            this.diskCacheFactory = new ContextDiskCacheFactory(context);
        }

        if (this.engine == null) {
            // The engine also receives two executors created on this line and not stored on the
            // builder, among them a second animation executor separate from the animationExecutor
            // field.
            this.engine = new LoadEngine(this.memoryCache, this.diskCacheFactory, this.sourceExecutor, this.diskExecutor, BackgroundExecutor.newUnlimitedExecutor(), BackgroundExecutor.newAnimationExecutor(), this.isLoggingEnabled);
        }

        // Null becomes an empty list. A supplied list is wrapped read-only, which blocks writes
        // through the wrapper but still shows later changes made to the underlying list.
        if (this.requestListeners == null) {
            this.requestListeners = Collections.emptyList();
        } else {
            this.requestListeners = Collections.unmodifiableList(this.requestListeners);
        }

        // A null requestManagerFactory is passed through as it is.
        RequestManagerProvider requestManager = new RequestManagerProvider(this.requestManagerFactory);
        BaseImageOptions options = this.defaultRequestOptions;
        // The default options are locked before the loader receives them, and the builder keeps
        // that same locked object.
        options.lock();
        return new ImageLoader(context, this.engine, this.memoryCache, this.bitmapPool, this.arrayPool, requestManager, this.connectivityFactory, this.threadPoolSize, (ImageRequestOptions) options, this.transcoders, this.requestListeners, this.isDefaultTransitionEnabled);
    }

    void setRequestManagerFactory(RequestManagerProvider.Factory factory) {
        this.requestManagerFactory = factory;
    }
}
