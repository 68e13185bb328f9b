/*
 * A callback contract for reporting that a load job finished for a key, either alone or together
 * with its load result.
 */
package deflt;

interface ResourceCallback {
    void onLoadCompleted(EngineJob<?> cb, com.bumptech.glide.load.g key);

    void onLoadCompletedWith(EngineJob<?> cb, com.bumptech.glide.load.g key, LoadResult<?> loadResult);
}
