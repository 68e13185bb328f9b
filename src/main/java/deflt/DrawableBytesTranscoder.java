/*
 * Converts a drawable resource to bytes, choosing the encoder by the drawable's runtime type:
 * bitmap drawables go to the bitmap encoder and animated drawables to the drawable encoder. Any
 * other drawable type gives null, so callers must handle a missing result.
 */
package deflt;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceTranscoder<AnimatedDrawable, byte[]> drawableEncoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapEncoder, ResourceTranscoder<AnimatedDrawable, byte[]> drawableEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.drawableEncoder = drawableEncoder;
    }

    /**
     * Unchecked cast; transcode calls it only after the drawable has been found to be an
     * AnimatedDrawable.
     */
    private static Resource<AnimatedDrawable> cast(Resource<Drawable> toCast) {
        return (Resource)toCast;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = (Drawable)toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a resource tied to the pool so the encoder gets the
            // Resource type it expects.
            return this.bitmapEncoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
        } else {
            return drawable instanceof AnimatedDrawable ? this.drawableEncoder.transcode(cast(toTranscode), options) : null;
        }
    }
}
