/*
 * Collects the settings for a Coil ImageLoader and turns them into a RealImageLoader. The
 * constructor derives the two size fractions from the context and starts with default request
 * options. build() then splits a computed memory budget into a cache part and a remainder. It also
 * fills in an OkHttp call factory and a component registry when neither was set.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.DefaultRequestOptions;

public final class ImageLoaderBuilder {
    private okhttp3.Call.Factory callFactory;
    private ComponentRegistry options;
    private double memoryPercentage;
    private DefaultRequestOptions policies;
    private final Context context;
    private double cachePercentage;

    public ImageLoaderBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both fractions are fixed here, once per builder, and later reused by every build() call.
        this.memoryPercentage = coil.util.j.a_3.a(this.context);
        this.cachePercentage = coil.util.j.a_3.b();
        this.policies = new DefaultRequestOptions();
    }

    // Lets OkHttpClientProvider read the private context.
    public static final Context getContext(ImageLoaderBuilder builder) {
        return builder.context;
    }

    public final ImageLoader build() {
        long availableMemorySize = coil.util.j.a_3.a(this.context, this.memoryPercentage);
        // The cache part is the given fraction of the budget, truncated toward zero by the cast;
        // with a budget of 1000 and a fraction of 0.25, cacheSize is 250.
        long cacheSize = (long) (this.cachePercentage * availableMemorySize);
        // The remainder is whatever the cache does not take, 750 in the example above, narrowed to
        // an int.
        int remainingSize = (int) (availableMemorySize - cacheSize);
        Context context = this.context;
        DefaultRequestOptions policies = this.policies;
        okhttp3.Call.Factory factory = this.callFactory;
        // A new call factory is built on every build() call that finds none stored, because the
        // result is never written back to the field.
        if (factory == null) {
            factory = buildCallFactory();
        }
        ComponentRegistry options = this.options;
        // A default ComponentRegistry is used when none was supplied.
        if (options == null) {
            ComponentRegistry.Companion companion = ComponentRegistry.Companion;
            ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
            options = builder.build();
        }
        return new RealImageLoader(context, policies, cacheSize, remainingSize, factory, options);
    }

    private final okhttp3.Call.Factory buildCallFactory() {
        // The provider is given this builder, so it can later reach the context through
        // getContext.
        return coil.util.h.a(new OkHttpClientProvider(this));
    }
}
