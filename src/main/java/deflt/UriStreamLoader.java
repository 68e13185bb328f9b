/*
 * Glide model loader that opens media-store Uris as thumbnail streams. handles accepts only
 * media-store Uris, and buildLoadData returns a fetch only for sizes that pass the thumbnail
 * check, otherwise null. The factory builds a new loader on each build call.
 */
package deflt;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    private final Context appContext;

    public UriStreamLoader(Context context) {
        // Only the application context is kept, so the loader holds no reference to an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // UriKey wraps the Uri to serve as the cache key for this load.
        return UriUtils.isThumbnailSize(width, height) ? new ModelLoader.LoadData<>(new UriKey(uri), ThumbnailFetcher.forImage(this.appContext, uri)) : null;
    }

    @Override
    public boolean handles(Uri uri) {
        return UriUtils.isMediaStoreUri(uri);
    }

    public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context appContext;

        public UriStreamLoaderFactory(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriStreamLoader(this.appContext);
        }
    }
}
