/*
 * Abstract, self-typed base that holds the mutable options of an image request, which subclasses
 * read through protected final getters. The constructor takes the dispatcher and the hardware and
 * RGB565 flags from a Defaults object. It also enables every cache policy and starts with an empty
 * transformation list. Data, key, listener, target, size resolver, extras and both factories start
 * null. Every field is private and only data has a setter, so the other fields keep their
 * constructor values.
 */
package deflt;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import coil.request.CachePolicy;
import coil.request.Request;
import coil.size.SizeResolver;
import coil.target.Target;
import coil.transform.Transformation;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mutable base for request builders. Holds the request options, starting from the given defaults.
 */
public abstract class ImageRequestBuilder2<T extends ImageRequestBuilder2<T>> {

    private  Object data = null;

    private  String key = null;

    private  Request.Listener listener = null;

    private  Target target = null;

    private  SizeResolver sizeResolver = null;

    private  Extras extras = null;

    private  boolean allowHardware;
    private boolean  allowRgb565;
    private  Bitmap.Config bitmapConfig;

    private  ColorSpace colorSpace;
    private  List<? extends Transformation > transformations;
    private CachePolicy memoryCachePolicy ;
    private CachePolicy diskCachePolicy ;
    private CachePolicy networkCachePolicy ;
    private Fetcher.Factory fetcherFactory;
    private Decoder.Factory decoderFactory;
    private CoroutineDispatcher dispatcher;

    /**
     * Private, so instances are only made through the public constructor that also takes a marker.
     */
    private ImageRequestBuilder2(Defaults defaults) {

       this.dispatcher = defaults.getDispatcher();
       // Starts as an empty list rather than null, so getTransformations never returns null for a
       // fresh builder.
       this.transformations =  CollectionsKt.emptyList();
       // Unlike the two allow flags, the bitmap config comes from a static call and not from
       // defaults.
       this.bitmapConfig = coil.util.j.a_3.a();
        // On API 26 and up colorSpace is set to null explicitly. Below that it keeps the field
        // default, also null, so getColorSpace returns null on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.colorSpace = null;
        }
       this.decoderFactory = null;
       this.fetcherFactory = null;
       this.memoryCachePolicy = CachePolicy.ENABLED;
       // Chained assignment: disk and then network copy the memory policy, so all three start as
       // ENABLED.
       this.diskCachePolicy = memoryCachePolicy;
       this.networkCachePolicy = diskCachePolicy;
       this.allowHardware =defaults.isAllowHardware();
       this.allowRgb565 = defaults.isAllowRgb565();
    }

    /**
     * The marker argument is ignored and everything is delegated to the private constructor.
     */
    public ImageRequestBuilder2(Defaults defaults, DefaultConstructorMarker marker) {
        this(defaults);
    }

    protected final boolean isAllowHardware() {
        return allowHardware;
    }

    protected final boolean isAllowRgb565() {
        return allowRgb565;
    }

    protected final Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    protected final ColorSpace getColorSpace() {
        return colorSpace;
    }

    protected final Object getData() {
        return data;
    }

    protected final Extras getExtras() {
        return extras;
    }

    protected final CachePolicy getNetworkCachePolicy() {
        return networkCachePolicy;
    }

    protected final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    protected final Decoder.Factory getDecoderFactory() {
        return decoderFactory;
    }

    protected final String getKey() {
        return key;
    }

    protected final Request.Listener getListener() {
        return listener;
    }

    protected final CachePolicy getDiskCachePolicy() {
        return diskCachePolicy;
    }

    protected final CachePolicy getMemoryCachePolicy() {
        return memoryCachePolicy;
    }

    protected final Fetcher.Factory getFetcherFactory() {
        return fetcherFactory;
    }

    protected final SizeResolver getSizeResolver() {
        return sizeResolver;
    }

    protected final Target getTarget() {
        return target;
    }

    protected final List<Transformation> getTransformations() {

        // The cast only narrows the wildcard type; the stored list instance itself is returned.
        return (List<Transformation>) transformations;
    }

    protected final void setData(Object obj) {
      data = obj;
    }
}
