/*
 * Adds fixed language and channel headers to every outgoing OkHttp request, plus a JSON content
 * type on POST, then chooses authentication by URL: addresses containing "/public/" get an API key
 * header, while others get a bearer Authorization header built from PhoneHelper's channel when
 * that value is non-empty.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor
{
    @Override public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        final Request request = chain.request();
        final Request.Builder requestBuilder = request.newBuilder();
        final String method = request.method();
        // header() replaces any value already set under the name, whereas the later addHeader
        // calls append alongside existing values.
        requestBuilder.header("Accept-Language", "fr");
        requestBuilder.header("CANAL", "ANRD");
        if (Intrinsics.areEqual((Object)"POST", (Object)method)) {
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
        }
        String url = request.url().toString();
        // public endpoints get the API key, the others the bearer token when one is set
        boolean isInEndpoints = StringsKt.contains((CharSequence)url, (CharSequence)"/public/", false);
        if (isInEndpoints ) {
            requestBuilder.addHeader("API-KEY", ApiKeys.instance.getApiKey());
        } else if (PhoneHelper.INSTANCE.getChannel().length() > 0) {
            final String header = "Authorization";
            final String value = "Bearer " + PhoneHelper.INSTANCE.getChannel();
            requestBuilder.addHeader(header, value);
        }
        return chain.proceed(requestBuilder.build());
    }
}
