/*
 * Builds a BaseRequest fixed to HttpMethod.POST, passing context, URL, body and listener through.
 */
package deflt;

public class PostRequest extends BaseRequest {
    public PostRequest(RequestContext2 context, String url, String requestBody, Listener listener) {
        super(context, url, requestBody, listener, HttpMethod.POST);
    }
}
