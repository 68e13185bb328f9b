package deflt;

public interface ModelLoaderFactory<T, Y> {

  /**
   * Builds a loader from model type T to data type Y with the given options.
   */
  ModelLoader<T, Y> build( ModelLoaderOptions options);
}
