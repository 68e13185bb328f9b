/*
 * Callable that trims a file cache in two steps. It takes the sorted file set from TrimState. If
 * the host has a cache key, it passes the set's first file, the store directory and that key to
 * one host routine. It then always hands the whole set to a second host routine and returns true.
 */
package deflt;

import java.io.File;
import java.io.IOException;
import java.util.TreeSet;
import java.util.concurrent.Callable;

class CacheTrimTask implements Callable<Boolean> {

    final TrimState state;
    final FileWriterHost cache;

    CacheTrimTask(FileWriterHost cache, final TrimState state) {
        this.cache = cache;
        this.state = state;
    }

    @Override
    public Boolean call() throws IOException {

        // TreeSet ordering decides which file counts as first.
        TreeSet<File> sortedFiles = state.files;

        String cacheKey = cache.getCacheKey();
        // With a null key or an empty set only the first step is skipped, and the set is still
        // handed on below.
        if (cacheKey != null && !sortedFiles.isEmpty()) {
            File file = sortedFiles.first();
            if (file != null) {
                FileWriterHost.access$1100(cache, cache.fileStore.getDirectory(), file, cacheKey);
            }
        }


        FileWriterHost.access$1400(cache, sortedFiles);
        return Boolean.TRUE;
    }
}
