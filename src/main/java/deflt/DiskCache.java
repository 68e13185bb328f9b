/*
 * Contract for a file-backed cache: put stores an entry by handing a file to a Writer2 callback,
 * and get returns the file for a key.
 */
package deflt;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {

    void put(Key key, Writer2 writer);

    File get(Key key);

    public interface Writer2 {
        boolean write(File file);
    }

    public interface Factory {

        DiskCache build();
    }
}
