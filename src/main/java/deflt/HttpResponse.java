/*
 * Holds an HTTP response's status code, header list, content length and optional body stream,
 * exposed through getters only.
 */
package deflt;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {

    private final InputStream stream;

    private final int contentLength;

    private final List<HttpHeader> headers;

    private final int statusCode;

    public HttpResponse(int statusCode, List<HttpHeader> headers) {
        // Responses built from status and headers alone get -1 as the content length and a null
        // stream.
        this(statusCode, headers, -1, null);
    }

    public HttpResponse(int statusCode, List<HttpHeader> headers, int contentLength, InputStream stream) {
        super();
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
    }


    public final InputStream getStream() {
        return this.stream;
    }


    public final int getContentLength() {
        return this.contentLength;
    }


    public final List<HttpHeader> getHeaders() {
        // Callers get a read-only view of the list, but changes made to the list passed to the
        // constructor still show through.
        return Collections.unmodifiableList(this.headers);
    }


    public final int getStatusCode() {
        return this.statusCode;
    }
}
