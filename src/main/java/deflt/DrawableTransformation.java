/*
 * Applies a bitmap transformation to a drawable: transform converts it to a bitmap resource drawn
 * from the shared bitmap store, runs the wrapped transformation, and wraps the result back as a
 * drawable resource. When the drawable cannot be converted, it either throws or hands back the
 * input unchanged, depending on failOnUnsupported. Cache key, equals and hashCode all defer to the
 * wrapped transformation.
 */
package deflt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {
    private final Transformation<Bitmap> bitmapTransformation;
    private final boolean failOnUnsupported;

    public DrawableTransformation(Transformation<Bitmap> bitmapTransformation, boolean failOnUnsupported) {
        this.bitmapTransformation = bitmapTransformation;
        this.failOnUnsupported = failOnUnsupported;
    }

    private ResourceHolder<Drawable> toDrawableResource(Context context, ResourceHolder<Bitmap> bitmapResource) {
        return (ResourceHolder<Drawable>) (ResourceHolder) DrawableResources.fromBitmap(context.getResources(), bitmapResource);
    }

    public Transformation<BitmapDrawable> asBitmapDrawable() {
        // Returns the same object under an unchecked cast; this works because every BitmapDrawable
        // is a Drawable.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }

    @Override
    public ResourceHolder<Drawable> transform(Context context, ResourceHolder<Drawable> resource, int width, int height) {
        BitmapStore bitmapStore = ImageLoader.get(context).getBitmapStore();
        Drawable drawable = resource.get();
        ResourceHolder<Bitmap> bitmapResource = DrawableBitmapConverter.convert(bitmapStore, drawable, width, height);
        // A null from the converter means the drawable could not become a bitmap.
        if (bitmapResource == null) {
            if (this.failOnUnsupported) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        } else {
            ResourceHolder<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
            if (transformed.equals(bitmapResource)) {
                // nothing changed, so the original drawable is kept
                transformed.release();
                return resource;
            } else {
                // Only a new bitmap gets wrapped as a drawable resource, built with the context's
                // Resources.
                return this.toDrawableResource(context, transformed);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        this.bitmapTransformation.updateDiskCacheKey(digest);
    }

    /**
     * failOnUnsupported is ignored here too: two wrappers of equal bitmap transformations are
     * equal even if one throws on unsupported drawables and the other does not.
     */
    public boolean equals(Object other) {
        if (other instanceof DrawableTransformation) {
            DrawableTransformation that = (DrawableTransformation) other;
            return this.bitmapTransformation.equals(that.bitmapTransformation);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
