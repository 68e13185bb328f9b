package deflt;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    /**
     * Declared without IOException, which narrows Closeable's contract for callers.
     */
    @Override
    void close();

    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();
}
