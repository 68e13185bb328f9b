/*
 * Walks a list of cache keys until it finds a file in the disk cache, then tries each model loader
 * for that file until one yields a fetcher with a load path, and starts it with itself as the
 * callback. The fetcher's data or failure is forwarded to the callback, tagged as coming from the
 * data disk cache. Key and loader positions persist across isRunning calls, so each call resumes
 * where the last one stopped.
 */
package deflt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

/**Generates {@link DataFetcher DataFetchers} using original source data
 * from disk cache.*/
class DataCacheGenerator2 implements DataFetcher2, DataFetcher.DataCallback<Object> {

    /**The loadData that has been most recently started */
    private volatile ModelLoader.LoadData<?> loadData;
    private final DecodeHelper<?> helper;
    private Key currentKey;
    private final List<Key> sourceKeys;

    /**The callback that will be used to notify the run request that
     * processing is finished*/
    private final Callback callback;
    private File cacheFile;
    /**
     * Starts at -1 because isRunning increments before reading, so the first key examined is index
     * 0.
     */
    private int sourceIndex = -1;
    private int modelLoaderIndex;
    private List<ModelLoader<File, ?>> modelLoaders;

    DataCacheGenerator2(DecodeHelper<?> helper, Callback cb) {
        this(helper.getCacheKeys(), helper, cb);
    }

    DataCacheGenerator2(List<Key> cacheKeys, DecodeHelper<?> helper, Callback cb) {
        this.sourceKeys = cacheKeys;
        this.helper = helper;
        callback = cb;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }
    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(
                currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }
    @Override
    public void onLoadFailed(Exception e) {
        callback.onLoadFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
    @Override
    public boolean isRunning() {
        while (true) {
            // Once the current file's loaders are exhausted, or none exist yet, control falls
            // through and advances to the next source key.
            if (modelLoaders != null && hasNextModelLoader()) {
                loadData = null;
                boolean started = false;
                // Loaders that return no LoadData, or whose fetcher's data class has no load path,
                // are skipped. The index still advances, so they are not retried.
                while (!started && hasNextModelLoader()) {
                    loadData = modelLoaders
                            .get(modelLoaderIndex++)
                            .buildLoadData(cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());
                    if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                        loadData.fetcher.loadData(helper.getPriority(), this);
                        started = true;
                    }
                }
                return started;
            }

            sourceIndex++;
            if (sourceIndex >= sourceKeys.size()) {
                return false;
            }

            Key sourceKey = sourceKeys.get(sourceIndex);

            final Key originKey = new DataCacheKey(sourceKey, helper.getSignature());

            cacheFile = helper.getDiskCache().get(originKey);
            // With no cache file for this key, the previous loader list stays in place but is
            // already exhausted, so the loop moves on to the next key.
            if (cacheFile != null) {
                currentKey = sourceKey;
                modelLoaders = helper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so a concurrent reset to null between the check and the
        // call cannot cause a null dereference.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }
}
