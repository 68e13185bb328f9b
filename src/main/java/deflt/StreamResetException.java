package deflt;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

/**
 * Thrown when an operation was attempted on a stream that has been reset.
 */
public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // The message embeds the error code, and the field keeps it for callers.
        super("stream was reset: " + errorCode);

        this.errorCode = errorCode;
    }
}
