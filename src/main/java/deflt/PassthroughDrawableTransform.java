package deflt;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.j;
import com.bumptech.glide.load.k;

/**
 * Returns the drawable unchanged, ignoring the requested size and options.
 */
public class PassthroughDrawableTransform implements k<Drawable, Drawable> {
    @Override
    public Resource<Drawable> a(Drawable object, int width, int height, j opt) {
        // Width and height are not applied, so the result keeps the drawable's own bounds.
        return DrawableResource.wrap(object);
    }

    @Override
    public boolean a(Drawable source, j options) {
        return true;
    }
}
