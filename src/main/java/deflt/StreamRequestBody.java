package deflt;

import kotlin.jvm.internal.Intrinsics;
public final class StreamRequestBody extends RequestBodyBase {
    final ByteData content;
    final ContentType contentType;

    StreamRequestBody(ByteData content, ContentType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public ContentType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        // This is the full content size, the same bytes writeTo sends in one write.
        return this.content.size();
    }

    @Override
    public void writeTo(DataSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        sink.write(this.content);
    }
}
