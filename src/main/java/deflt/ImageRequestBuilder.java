/*
 * Collects the settings for one image load and turns them into an ImageRequest. The constructor
 * seeds the memory policy, placeholder and error drawable from the given Defaults, and leaves the
 * target and lifecycle null and the network and disk policies at zero. Each fluent setter returns
 * the same builder, so calls can be chained. buildRequest combines this class's fields with values
 * held by RequestBuilder and passes them to the ImageRequest constructor, so it can be called
 * again after further changes to build another request.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.ImageViewTarget;
import coil.target.Target;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;
import coil.size.SizeResolver;

import java.util.List;

/**
 * 用于构建 {@link ImageRequest} 的构建器。
 */
public final class ImageRequestBuilder extends RequestBuilder<ImageRequestBuilder> {
    private final Context context;
    private Target target;

    private Lifecycle lifecycle;
    private int memoryPolicy;
    private int diskPolicy;
    private int networkPolicy;
    private Drawable placeholder;
    private Drawable error;

    /**
     * The super constructor receives defaults before the null checks below run. memoryPolicy,
     * placeholder and error are read from Defaults only here, at construction.
     */
    public ImageRequestBuilder(Context context, Defaults defaults) {
        super(defaults, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        this.context = context;
        this.target = null;
        this.lifecycle = null;
        this.memoryPolicy = defaults.getMemoryPolicy();
        this.networkPolicy = 0;
        this.diskPolicy = 0;
        this.placeholder = defaults.getPlaceholder();
        this.error = defaults.getError();
    }

    /** 将 {@link ImageView} 包装为 {@link ImageViewTarget} 并设为目标。*/
    public ImageRequestBuilder target(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Goes through setTarget, so whichever target call comes last wins.
        setTarget(new ImageViewTarget(imageView));
        return (ImageRequestBuilder) this;
    }

    /** 设置输出目标。*/
    public ImageRequestBuilder setTarget(Target fVar) {
        // Passing null clears the target, and buildRequest then passes null to ImageRequest.
        this.target = fVar;
        return (ImageRequestBuilder) this;
    }

    /** 设置请求应加载的数据。*/
    public ImageRequestBuilder data(Object obj) {
        // Stored through RequestBuilder.setData and read back with getData in buildRequest.
        setData(obj);
        return (ImageRequestBuilder) this;
    }

    /** 基于此实例的属性创建一个 {@link ImageRequest}。*/
    public ImageRequest buildRequest() {
        // Each value is read into a local at this call, so reassigning builder fields later does
        // not change the request built here.
        Context context = this.context;
        Object data = this.getData();
        Target target = this.target;
        Lifecycle lifecycle = this.lifecycle;
        int memoryPolicy = this.memoryPolicy;
        String key = this.getKey();
        BaseRequest.Listener listener = this.getListener();
        Fetcher fetcher = this.getTarget();
        SizeResolver eventListenerFactory = this.getSizeResolver();
        Decoder extras = this.getExtras();
        CoroutineDispatcher dispatcher = this.getDispatcher();
        List<Transformation> transformations = this.getTransformations();
        Bitmap.Config bitmapConfig = this.getBitmapConfig();
        ColorSpace colorSpace = this.getColorSpace();
        Headers.Builder decoderFactory = this.getDecoderFactory();
        // The header builder is built only when one exists, and null is passed otherwise; the
        // check below throws if the resulting headers are null.
        Headers headers = coil.util.h.a(decoderFactory != null ? decoderFactory.build() : null);
        Intrinsics.checkNotNullExpressionValue(headers, "headers?.build().orEmpty()");
        Parameters.Builder fetcherFactory = this.getFetcherFactory();
        // Parameters follow the same rule and are built only when a builder exists.
        Parameters parameters = coil.util.h.a(fetcherFactory != null ? fetcherFactory.build() : null);
        CachePolicy memoryCachePolicy = this.getMemoryCachePolicy();
        CachePolicy networkCachePolicy = this.getNetworkCachePolicy();
        CachePolicy diskCachePolicy = this.getDiskCachePolicy();
        boolean isAllowHardware = this.isAllowHardware();
        boolean isAllowRgb565 = this.isAllowRgb565();
        // networkPolicy and diskPolicy are written only in the constructor, so every request from
        // this builder gets 0 for both.
        int networkPolicy = this.networkPolicy;
        int diskPolicy = this.diskPolicy;
        Drawable placeholder = this.placeholder;
        Drawable error = this.error;

        // Arguments are positional, so their order must match ImageRequest's constructor parameter
        // by parameter.
        return new ImageRequest(
                context,
                data,
                target,
                lifecycle,
                memoryPolicy,
                key,
                listener,
                fetcher,
                eventListenerFactory,
                extras,
                dispatcher,
                transformations,
                bitmapConfig,
                colorSpace,
                headers,
                parameters,
                memoryCachePolicy,
                networkCachePolicy,
                diskCachePolicy,
                isAllowHardware,
                isAllowRgb565,
                diskPolicy,
                networkPolicy,
                placeholder,
                error
        );
    }
}
