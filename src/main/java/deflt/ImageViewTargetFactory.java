/*
 * Chooses the Glide view target for an ImageView from the requested resource class.
 */
package deflt;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTargetFactory
{
    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> cls) {
        // Bitmap must match exactly, while Drawable accepts any subclass, so a request for
        // BitmapDrawable gets the drawable target; any other class, such as byte[], throws.
        if (Bitmap.class.equals(cls)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        }
        if (Drawable.class.isAssignableFrom(cls)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        }
        throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
