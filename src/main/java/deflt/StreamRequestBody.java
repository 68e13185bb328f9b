/*
 * Sends a fixed ByteString as an OkHttp request body with the given media type. Because the byte
 * string is immutable and is not consumed by writing, writeTo can run more than once with the same
 * bytes.
 */
package deflt;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
public final class StreamRequestBody extends RequestBody {
    final ByteString content;
    final MediaType contentType;

    StreamRequestBody(ByteString content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        // A known size lets the request declare its length instead of using chunked transfer.
        return this.content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        sink.write(this.content);
    }
}
