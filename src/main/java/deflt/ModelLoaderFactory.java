/*
 * Builds a Glide ModelLoader from T to Y, given a MultiModelLoaderFactory it can get other loaders
 * from.
 */
package deflt;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory<T, Y> {

  ModelLoader<T, Y> build( MultiModelLoaderFactory options);
}
