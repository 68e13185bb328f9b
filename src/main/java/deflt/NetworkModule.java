package deflt;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    /**
     * Pins the single key to the single value given.
     */
    private final HttpClient.Builder addCertificatePin(HttpClient.Builder builder, String key, String value) {
        CertificatePins.Builder pinsBuilder = new CertificatePins.Builder();
        pinsBuilder.add(key, value);
        builder.certificatePins(pinsBuilder.build());
        return builder;
    }

    public final Module provideRetrofit(Provider<HttpClient> client, Gson gson, String baseUrl) {
        NullChecks.checkNotNullParameter(client, "client");
        NullChecks.checkNotNullParameter(gson, "gson");
        NullChecks.checkNotNullParameter(baseUrl, "baseUrl");
        Module.Builder builder = new Module.Builder();
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(RetrofitConverterFactory.create(gson));
        NullChecks.checkNotNullExpressionValue(builder, "Retrofit.Builder()\n     \u2026rterFactory.create(gson))");
        // The client Provider is handed over unresolved; get is not called while Retrofit is
        // built.
        RetrofitExtensions.useLazyClient(builder, new LazyClientFactory(client));
        Module retrofit = builder.build();
        NullChecks.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026zily\n            .build()");
        return retrofit;
    }

    /**
     * This chain is a cycle: the authenticator needs the token service, which needs Retrofit,
     * which needs the client, which takes this authenticator. The Provider parameters let it be
     * built.
     */
    public final RefreshTokenAuthenticator provideAuthenticator(Provider<RefreshTokenService> lazy) {
        NullChecks.checkNotNullParameter(lazy, "lazy");
        return new RefreshTokenAuthenticator(lazy);
    }

    public final Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Lenient parsing accepts JSON that strict mode rejects, such as unquoted names.
        builder.setLenient();
        Gson gson = builder.create();

        NullChecks.checkNotNullExpressionValue(gson, "GsonBuilder().setLenient().create()");
        return gson;
    }

    public final RefreshTokenService provideRefreshTokenService(Module retrofit) {
        NullChecks.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(RefreshTokenService.class);
        NullChecks.checkNotNullExpressionValue(service, "retrofit.create(RefreshTokenService::class.java)");
        return (RefreshTokenService) service;
    }

    public final HttpClient provideOkHttpClient(Context context, Gson gson, boolean mockEnabled, boolean isSslEnabled, String hostName, String sslPin, CategoryNameResolver utils, RefreshTokenAuthenticator authenticator) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(gson, "gson");
        NullChecks.checkNotNullParameter(hostName, "hostName");
        NullChecks.checkNotNullParameter(sslPin, "sslPin");
        NullChecks.checkNotNullParameter(utils, "utils");
        NullChecks.checkNotNullParameter(authenticator, "authenticator");
        HttpLogger logging = new HttpLogger(null, 1, null);
        logging.setLevel(HttpLogger.Level.BODY);
        HttpClient.Builder builder = new HttpClient.Builder();
        // 180 seconds each for connect, write and read.
        long timeout = 180;
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.writeTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.addInterceptor(new DefaultInterceptor());
        builder.addInterceptor(new ApiKeyInterceptor());
        // Full request and response bodies are logged only when the app is debuggable.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(logging);
        }
        builder.addInterceptor(new ContextInterceptor(context));
        builder.addInterceptor(new MockInterceptor(utils, mockEnabled, gson));
        builder.authenticator(authenticator);
        // hostName and sslPin must be non-null even when SSL is off, because they are checked
        // above but used only on this branch.
        if (isSslEnabled) {
            this.addCertificatePin(builder, hostName, sslPin);
        } else {
            // Without the SSL flag no pin is added; SslFallback configures the builder instead.
            SslFallback.INSTANCE.apply(builder);
        }

        return builder.build();
    }
}
