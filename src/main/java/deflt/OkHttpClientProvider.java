package deflt;
import kotlin.jvm.internal.Intrinsics;

import coil.util.b;

final class OkHttpClientProvider extends XX<nsa> implements pX<nsa> {
    final ImageLoaderBuilder imageLoaderBuilder;

    OkHttpClientProvider(ImageLoaderBuilder imageLoaderBuilder) {
        super(0);
        this.imageLoaderBuilder = imageLoaderBuilder;
    }

    /**
     * Builds a new client on every call; nothing here caches the result.
     */
    @Override
    public final nsa invoke() {
        nsa.a builder = new nsa.a();
        builder.a(b.a(ImageLoaderBuilder.getContext(this.imageLoaderBuilder)));
        nsa client = builder.a();
        Intrinsics.checkNotNullExpressionValue(client, "OkHttpClient.Builder()\n \u2026xt))\n            .build()");
        return client;
    }
}
