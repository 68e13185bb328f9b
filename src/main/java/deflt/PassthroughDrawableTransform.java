/*
 * Decoder that takes any drawable and wraps it unchanged in a DrawableResource, ignoring the
 * requested width, height and options.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class PassthroughDrawableTransform implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public Resource<Drawable> decode(Drawable object, int width, int height, Options opt) {
        return DrawableResource.wrap(object);
    }

    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }
}
