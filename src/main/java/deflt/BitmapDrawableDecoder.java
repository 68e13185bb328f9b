/*
 * Wraps a Bitmap decoder so its output comes back as a BitmapDrawable resource. decode runs the
 * wrapped decoder and hands its result, with the Resources, to BitmapDrawableResource.obtain.
 * handles defers entirely to the wrapped decoder.
 */
package deflt;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    private final ResourceDecoder<DataType, Bitmap> decoder;
    private final Resources resources;

    public BitmapDrawableDecoder(Resources res, ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = GlidePreconditions.checkNotNull(res);
        this.decoder = GlidePreconditions.checkNotNull(decoder);
    }
    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options)
            throws IOException {
        Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        // Whatever the wrapped decoder returns is passed to BitmapDrawableResource.obtain
        // unchanged.
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }
    @Override
    public boolean handles (DataType source, Options options)
            throws IOException {
        return decoder.handles(source, options);
    }
}
