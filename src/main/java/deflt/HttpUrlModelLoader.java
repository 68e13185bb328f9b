/*
 * Glide model loader that maps a GlideUrl to an HTTP InputStream fetch. The Factory creates one
 * TripleKeyCache and hands it to every loader it builds. buildLoadData uses that shared cache to
 * reuse an equal GlideUrl seen before, then makes an HttpUrlFetcher with the request's timeout.
 */
package deflt;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class HttpUrlModelLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Read per request in buildLoadData; 2500 applies when the request's Options do not set it.
     */
    public static final com.bumptech.glide.load.Option<Integer> TIMEOUT = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", Integer.valueOf(2500));
    private final TripleKeyCache<GlideUrl, GlideUrl> modelCache;

    public HttpUrlModelLoader(TripleKeyCache<GlideUrl, GlideUrl> lruCache) {
        this.modelCache = lruCache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl glideUrl, int width, int height, com.bumptech.glide.load.Options options) {
        TripleKeyCache<GlideUrl, GlideUrl> lruCache = this.modelCache;
        GlideUrl glideUrl2 = glideUrl;
        if (lruCache != null) {
            // Width and height are fixed at 0, so entries are keyed by the URL alone. A miss
            // stores the URL as its own value; a hit makes the stored instance both the load key
            // and the fetch target.
            GlideUrl glideUrl3 = lruCache.get(glideUrl, 0, 0);
            if (glideUrl3 == null) {
                this.modelCache.put(glideUrl, 0, 0, glideUrl);
            } else {
                glideUrl2 = glideUrl3;
            }
        }
        return new ModelLoader.LoadData<>(glideUrl2, new HttpUrlFetcher(glideUrl2, options.get(TIMEOUT).intValue()));
    }

    @Override
    public boolean handles(GlideUrl glideUrl) {
        // Every GlideUrl is accepted.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final TripleKeyCache<GlideUrl, GlideUrl> cache = new TripleKeyCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new HttpUrlModelLoader(this.cache);
        }
    }
}
