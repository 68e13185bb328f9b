/*
 * Turns media-store content Uris into local Files for an image-loading pipeline. handles limits
 * the loader to media-store Uris, Factory builds loaders around a fixed Context, and buildLoadData
 * pairs a cache key for the Uri with a fetcher. The fetcher queries the content resolver for the
 * "_data" column and reports either the File or a FileNotFoundException through the callback.
 */
package deflt;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A MediaStore {@link ModelLoader} for converting media content {@link Uri}s into {@link File}s.
 */
public final class MediaStoreFileLoader implements ModelLoader<Uri, File> {

    private final Context context;

    public MediaStoreFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader.LoadData<File> buildLoadData(Uri model, int width, int height, com.bumptech.glide.load.Options options) {
        // The key depends only on the Uri, so requests for the same Uri at any width, height or
        // options share it.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new MediaStoreFetcher(context, model));
    }

    @Override
    public boolean handles(Uri model) {
        return MediaStoreUtil.isMediaStoreUri(model);
    }

    /**
     * The default factory for {@link MediaStoreFileLoader}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreFileLoader(context);
        }
    }

    private static class MediaStoreFetcher implements DataFetcher<File> {
        /**
         * Single-column projection; the path is read from the first row only.
         */
        private static final String[] PROJECTION = { "_data" };

        private final Context context;
        private final Uri uri;

        MediaStoreFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super File> callback) {
            // The query runs on the calling thread inside loadData, so nothing is left in flight
            // for cancel or cleanup to stop.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null /*selection*/, null /*selectionArgs*/, null /*sortOrder*/);
            String filePath = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[0]));
                    }
                } finally {
                    // Closes the cursor even when reading throws, for example
                    // getColumnIndexOrThrow on a missing column; such an exception leaves loadData
                    // instead of reaching the callback.
                    cursor.close();
                }
            }

            // A null cursor, an empty result and an empty or null path all end here as a load
            // failure naming the Uri.
            if (TextUtils.isEmpty(filePath)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }

            callback.onDataReady(new File(filePath));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void cancel() {
            // Do nothing.
        }
    }
}
