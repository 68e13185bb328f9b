/*
 * A no-argument Kotlin lambda that builds an OkHttpClient whose HTTP cache is Coil's default
 * cache, made from the ImageLoaderBuilder's context; each invoke builds a new client.
 */
package deflt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

import coil.util.CoilUtils;

final class OkHttpClientProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    final ImageLoaderBuilder imageLoaderBuilder;

    OkHttpClientProvider(ImageLoaderBuilder imageLoaderBuilder) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.imageLoaderBuilder = imageLoaderBuilder;
    }

    @Override
    public final OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(CoilUtils.createDefaultCache(ImageLoaderBuilder.getContext(this.imageLoaderBuilder)));
        OkHttpClient client = builder.build();
        // Throws if build returned null; the message quotes the builder expression.
        Intrinsics.checkNotNullExpressionValue(client, "OkHttpClient.Builder()\n \u2026xt))\n            .build()");
        return client;
    }
}
