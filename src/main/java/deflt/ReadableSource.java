/*
 * Closeable byte source: read moves up to byteCount bytes into the sink, and timeout gives the
 * Timeout for its operations.
 */
package deflt;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface ReadableSource extends Closeable {
    @Override
    void close();

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
