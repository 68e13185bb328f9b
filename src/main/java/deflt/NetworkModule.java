/*
 * Builds the networking objects: a lenient Gson, an OkHttpClient with timeouts, interceptors, an
 * authenticator and certificate handling, a Retrofit bound to a base URL, and a token-refresh
 * service with its authenticator. These objects form a cycle: Retrofit needs the client, the
 * client needs the authenticator, the authenticator needs the refresh service, and that service is
 * created from Retrofit. provideRetrofit and provideAuthenticator take Provider objects for their
 * side of the cycle, so those dependencies are reached through the Provider rather than required
 * up front.
 */
package deflt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    /**
     * Creates a pinner holding a single pin, with key as the host pattern and value as the pin,
     * and sets it on the builder, replacing any pinner set earlier.
     */
    private final OkHttpClient.Builder addCertificatePin(OkHttpClient.Builder builder, String key, String value) {
        CertificatePinner.Builder pinsBuilder = new CertificatePinner.Builder();
        pinsBuilder.add(key, value);
        builder.certificatePinner(pinsBuilder.build());
        return builder;
    }

    public final Retrofit provideRetrofit(Provider<OkHttpClient> client, Gson gson, String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(RetrofitConverterFactory.create(gson));
        Intrinsics.checkNotNullExpressionValue(builder, "Retrofit.Builder()\n     \u2026rterFactory.create(gson))");
        // The client is passed as a Provider wrapped in LazyClientFactory rather than resolved
        // here, which lets Retrofit be built while the OkHttpClient still depends on it through
        // the authenticator.
        RetrofitExtensions.useLazyClient(builder, new LazyClientFactory(client));
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026zily\n            .build()");
        return retrofit;
    }

    public final RefreshTokenAuthenticator provideAuthenticator(Provider<RefreshTokenService> lazy) {
        Intrinsics.checkNotNullParameter(lazy, "lazy");
        // Holds the service Provider instead of the service itself, which closes the cycle back to
        // Retrofit.
        return new RefreshTokenAuthenticator(lazy);
    }

    public final Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        builder.setLenient();
        Gson gson = builder.create();

        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().setLenient().create()");
        return gson;
    }

    public final RefreshTokenService provideRefreshTokenService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(RefreshTokenService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(RefreshTokenService::class.java)");
        return (RefreshTokenService) service;
    }

    public final OkHttpClient provideOkHttpClient(Context context, Gson gson, boolean mockEnabled, boolean isSslEnabled, String hostName, String sslPin, CategoryNameResolver utils, RefreshTokenAuthenticator authenticator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        // hostName and sslPin must be non-null even when isSslEnabled is false and no pin is
        // added.
        Intrinsics.checkNotNullParameter(sslPin, "sslPin");
        Intrinsics.checkNotNullParameter(utils, "utils");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The same 180-second limit applies to connecting, writing and reading.
        long timeout = 180;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.writeTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so each one sees the request
        // as changed by those before it and the response as returned by those after it.
        builder.addInterceptor(new DefaultInterceptor());
        builder.addInterceptor(new ApiKeyInterceptor());
        // Full-body logging is added only when the app is debuggable, so other builds do not run
        // this logging interceptor.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(logging);
        }
        builder.addInterceptor(new ContextInterceptor(context));
        builder.addInterceptor(new MockInterceptor(utils, mockEnabled, gson));
        // OkHttp consults the authenticator when a response asks for authentication, such as a
        // 401.
        builder.authenticator(authenticator);
        // When SSL is enabled, the host is pinned to sslPin; otherwise SslFallback.INSTANCE
        // adjusts the builder instead.
        if (isSslEnabled) {
            this.addCertificatePin(builder, hostName, sslPin);
        } else {
            SslFallback.INSTANCE.apply(builder);
        }

        return builder.build();
    }
}
