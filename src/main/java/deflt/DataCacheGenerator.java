/*
 * Tries to serve a Glide load from a File produced for each pair of cache key (model.c()) and
 * resource class (model.k()). For each pair it builds a ResourceCacheKey, resolves it to a File
 * through model.d(), and tries the model loaders that model.a returns for that file. The indices,
 * the current loaders and the file live in fields, so a later startNext call resumes where the
 * previous one stopped. The class is also the fetcher's callback and forwards success or failure
 * to the FetcherReadyCallback, tagged as RESOURCE_DISK_CACHE with the key that found the file.
 */
package deflt;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements DataFetcherGenerator,
    DataFetcher.DataCallback<Object> {
  private final DecodeHelper<?> model;
  private final DataFetcherGenerator.FetcherReadyCallback callback;

  private int sourceIdIndex;
  /**
   * Starts at -1 so that the first increment in the walk selects class 0 of key 0.
   */
  private int resourceClassIndex = -1;
  private com.bumptech.glide.load.Key sourceKey;
  private List<ModelLoader<File, ?>> modelLoaders;
  private int modelLoaderIndex;
  /**
   * Volatile because cancel can read it from another thread while startNext replaces it.
   */
  private volatile ModelLoader.LoadData<?> loadData;
  private File cacheFile;
  private ResourceCacheKey originalKey;

  DataCacheGenerator(DecodeHelper<?> model, DataFetcherGenerator.FetcherReadyCallback callback) {
    this.model = model;
    this.callback = callback;
  }

  @Override
  public boolean startNext() {
    List<com.bumptech.glide.load.Key> cacheKeys = model.c();
    // With no keys there is nothing to look up, so report that no fetch started.
    if (cacheKeys.isEmpty()) {
      return false;
    }
    List<Class<?>> registeredResourceClasses = model.k();
    // An empty class list is accepted only when the target class is File; any other target throws,
    // naming both ends of the missing path.
    if (registeredResourceClasses.isEmpty()) {
      if (!File.class.equals(model.m())) {
        throw new IllegalStateException("Failed to find any load path from "
          + model.h() + " to " + model.m());
      }
      return false;
    }
    // Walks every (source key, resource class) pair until a cached file with model loaders is found.
    while (modelLoaders == null || !hasNextModelLoader()) {
      resourceClassIndex++;
      if (resourceClassIndex >= registeredResourceClasses.size()) {
        sourceIdIndex++;
        if (sourceIdIndex >= cacheKeys.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }

      com.bumptech.glide.load.Key sourceId = cacheKeys.get(sourceIdIndex);
      Class<?> resourceClass = registeredResourceClasses.get(resourceClassIndex);
      com.bumptech.glide.load.Transformation transformation = model.b(resourceClass);
      originalKey = new ResourceCacheKey(model.b(), sourceId, model.l(), model.n(),
          model.f(), transformation, resourceClass, model.i());
      cacheFile = model.d().a(originalKey);
      // A null file means this pair gave nothing; the loop moves on to the next class, or to the
      // next key once the classes run out.
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = model.a(cacheFile);
        modelLoaderIndex = 0;
      }
    }
    // Cleared before the loaders are tried, so that a fetcher left over from an earlier pass isn't
    // kept.
    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.a(
              cacheFile, model.n(), model.f(), model.i());
      // Loaders that return null, or whose fetcher data class fails the model.c check, are
      // skipped; the first one that passes starts loading with this object as callback, and that
      // ends the loop.
      if (loadData != null
          && model.c(loadData.fetcher.getDataClass())) {
        started = true;
        loadData.fetcher.loadData(model.j(), this);
      }
    }
    return started;
  }

  private boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once into a local, so a change between the null check and the call
    // can't cause a NullPointerException.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    // Reports the source key and ResourceCacheKey of the pair that found the file; startNext sets
    // both before the load begins.
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher,
        com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE, originalKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(originalKey, e, loadData.fetcher,
        com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE);
  }
}
