/*
 * Glide model loader that serves video URIs as thumbnail streams, with a new loader built by its
 * nested factory. It accepts only URIs that UriUtils treats as video, and only for thumbnail-sized
 * requests whose target frame option is -1. For any other request it returns null, which lets
 * other loaders handle it.
 */
package deflt;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class UriStreamLoader2 implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader2(this.context);
        }
    }

    public UriStreamLoader2(Context context) {
        // Keeps the application context so the loader does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * True only when TARGET_FRAME is present and equals -1, so a missing option gives false.
     */
    private boolean isUnsetOption(Options options) {
        Long frame = options.get(VideoDecoderOptions.TARGET_FRAME);
        return frame != null && frame.longValue() == -1;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int w, int h, Options options) {
        // Both conditions must hold: a thumbnail-sized request without the -1 frame option still
        // yields null.
        if (!UriUtils.isThumbnailSize(w, h) || !isUnsetOption(options)) {
            return null;
        }
        return new ModelLoader.LoadData<>(new UriKey(uri), ThumbnailFetcher.buildVideoFetcher(this.context, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return UriUtils.isVideoUri(uri);
    }
}
