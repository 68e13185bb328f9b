package deflt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ImageLoaderBuilder {
    private HttpCall.Factory callFactory;
    private LoaderOptions options;
    private double memoryPercentage;
    private LoaderDefaults policies;
    private final Context context;
    private double cachePercentage;

    public ImageLoaderBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.memoryPercentage = coil.util.j.a_3.a(this.context);
        this.cachePercentage = coil.util.j.a_3.b();
        this.policies = new LoaderDefaults(null, false, false, 0, null, null, 63, null);
    }

    // Lets CallFactoryInitializer read the private context.
    public static final Context getContext(ImageLoaderBuilder builder) {
        return builder.context;
    }

    public final ImageLoader build() {
        long availableMemorySize = coil.util.j.a_3.a(this.context, this.memoryPercentage);
        // The cache takes its fraction of the available memory, and the rest goes to the loader.
        // For example, 100,000,000 bytes at 0.25 gives a cache of 25,000,000 and a remainder of
        // 75,000,000.
        long cacheSize = (long) (this.cachePercentage * availableMemorySize);
        int remainingSize = (int) (availableMemorySize - cacheSize);
        Context context = this.context;
        LoaderDefaults policies = this.policies;
        HttpCall.Factory factory = this.callFactory;
        // The call factory is built only when none was set on this builder.
        if (factory == null) {
            factory = buildCallFactory();
        }
        LoaderOptions options = this.options;
        // A default LoaderOptions is used when none was supplied.
        if (options == null) {
            LoaderOptions.Companion companion = LoaderOptions.Companion;
            LoaderOptions.Builder builder = new LoaderOptions.Builder();
            options = builder.build();
        }
        return new RealImageLoader(context, policies, cacheSize, remainingSize, factory, options);
    }

    private final HttpCall.Factory buildCallFactory() {
        return coil.util.h.a(new CallFactoryInitializer(this));
    }
}
