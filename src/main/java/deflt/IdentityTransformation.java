package deflt;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transformation that returns its input unchanged; a single shared instance serves every type.
 */
public final class IdentityTransformation<T> implements com.bumptech.glide.load.m<T> {
  @SuppressWarnings("rawtypes")
  private static final com.bumptech.glide.load.m<?> EMPTY = new IdentityTransformation();

  @Override
  public void a(MessageDigest messageDigest) {
    // No ops.
  }

  @Override
  public Resource<T> a(
      Context context,
      Resource<T> resource,
      int outWidth,
      int outHeight) {
    // Returns the same resource object for any target size, with no copy.
    return resource;
  }

  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> getInstance() {
    // One instance can serve every T because it never reads or changes the resource.
    return (IdentityTransformation<T>) EMPTY;
  }

  private IdentityTransformation() { }
}
