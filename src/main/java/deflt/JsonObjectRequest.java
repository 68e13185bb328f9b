/*
 * Sends an optional JSON object as the request body, and parses the response body into a
 * JSONObject together with the response's cache headers.
 */
package deflt;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends BaseJsonRequest<JSONObject> {

  public JsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
    // A null JSON object sends no body; otherwise the object is serialized with toString.
    super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
  }

  public JsonObjectRequest(String url, JSONObject jsonRequest, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
    // request method: 0 without a body, 1 with one
    this(jsonRequest == null ? 0 : 1, url, jsonRequest, listener, errorListener);
  }

  @Override
  protected Response<JSONObject> parseNetworkResponse(RawResponse response) {
    try {
      // The charset is read from the response headers, falling back to utf-8.
      String jsonString = new String(response.data, HeaderParser.parseCharset(response.headers, "utf-8"));
      return Response.forSuccess(new JSONObject(jsonString), HeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      // Both an unknown charset and malformed JSON become a ParseError response instead of an
      // exception.
      return Response.forError(new ParseError(e));
    } catch (JSONException je) {
      return Response.forError(new ParseError(je));
    }
  }
}
