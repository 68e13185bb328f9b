/*
 * A Glide transformation that leaves every resource as given, exposed as one shared instance
 * through getInstance.
 */
package deflt;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements com.bumptech.glide.load.Transformation<T> {
  @SuppressWarnings("rawtypes")
  private static final com.bumptech.glide.load.Transformation<?> EMPTY = new IdentityTransformation();

  /**
   * Writes nothing to the digest, so this transformation adds no bytes to the disk cache key.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // No ops.
  }

  /**
   * Ignores the requested width and height and returns the same resource object.
   */
  @Override
  public Resource<T> transform(
      Context context,
      Resource<T> resource,
      int outWidth,
      int outHeight) {
    return resource;
  }

  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> getInstance() {
    return (IdentityTransformation<T>) EMPTY;
  }

  private IdentityTransformation() { }
}
