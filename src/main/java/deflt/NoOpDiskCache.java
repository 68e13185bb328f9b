/*
 * Disk cache that stores nothing: every lookup returns null, and writes are dropped without the
 * writer being called.
 */
package deflt;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NoOpDiskCache implements DiskCache {
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer2 writer) {
    }
}
