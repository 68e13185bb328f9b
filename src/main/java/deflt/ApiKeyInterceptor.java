package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ApiKeyInterceptor implements Interceptor
{
    @Override public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        final Request request = chain.request();
        final Request.Builder requestBuilder = request.newBuilder();
        final String method = request.method();
        requestBuilder.b("Accept-Language", "fr");
        requestBuilder.b("CANAL", "ANRD");
        // Content-Type is added only for POST requests.
        if (Intrinsics.areEqual((Object)"POST", (Object)method)) {
            requestBuilder.a("Content-Type", "application/json; charset=utf-8");
        }
        // "/public/" is matched case-sensitively anywhere in this URL string, the query included.
        String url = request.url().d();
        // public endpoints get the API key, the others the bearer token when one is set
        boolean isInEndpoints = StringsKt.contains$default((CharSequence)url, (CharSequence)"/public/", false, 2, (Object)null);
        if (isInEndpoints ) {
            requestBuilder.a("API-KEY", ApiKeys.instance.getApiKey());
        } else if (PhoneHelper.INSTANCE.getChannel().length() > 0) {
            final String header = "Authorization";
            // The header value is the channel string after "Bearer ".
            final String value = "Bearer " + PhoneHelper.INSTANCE.getChannel();
            requestBuilder.a(header, value);
        }
        return chain.proceed(requestBuilder.build());
    }
}
