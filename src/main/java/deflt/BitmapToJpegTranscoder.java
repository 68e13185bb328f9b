/*
 * Glide transcoder that turns a decoded Bitmap resource into a byte-array resource by compressing
 * it into memory with the set format and quality; the no-argument constructor uses JPEG at quality
 * 100.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapToJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapToJpegTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToJpegTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, com.bumptech.glide.load.Options options) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, baos);
        // The bitmap is recycled right after compression, so the caller must not use the input
        // resource afterwards.
        resource.recycle();
        return new BytesResource(baos.toByteArray());
    }
}
