/*
 * Glide model loader for Uris whose scheme is file, android.resource or content. handles filters
 * by scheme, and buildLoadData pairs a UriKey cache key with a fetcher from the injected factory.
 * Each nested factory serves as both the loader factory and the fetcher factory and passes itself
 * into a new UriLoader. The data type produced, whether input stream, parcel file descriptor or
 * asset file descriptor, is therefore fixed by the factory that built the loader, and all its
 * fetchers share that factory's ContentResolver.
 */
package deflt;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is exact and case-sensitive; a Uri with no scheme yields null, which is not in the
     * set, so it is not handled.
     */
    private static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList(
        new String[] { "file", "android.resource", "content" })));
    private final DataFetcherFactory<Data> factory;

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, com.bumptech.glide.load.Options options) {
        // Width, height and options are ignored; the key depends on the Uri alone, so the same Uri
        // requested at two sizes shares one source key.
        return new ModelLoader.LoadData<>(new UriKey(uri), factory.buildFetcher(uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }

    public static class InputStreamFactory
        implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream>
    {
        private final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new InputStreamFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The multi-factory argument goes unused; the loader needs only this factory.
            return new UriLoader(this);
        }
    }

    public static class ParcelFileDescriptorFactory
        implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
        DataFetcherFactory<ParcelFileDescriptor>
    {
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader(this);
        }
    }

    public static final class AssetFileDescriptorFactory
        implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
        DataFetcherFactory<AssetFileDescriptor>
    {
        private final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.contentResolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory options) {
            return new UriLoader(this);
        }
    }
}
