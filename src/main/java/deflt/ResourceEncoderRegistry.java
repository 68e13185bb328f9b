/*
 * Glide resource encoders stored against the resource class each one handles; lookup and
 * registration both synchronize on the registry, so they can be called from any thread.
 */
package deflt;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {
  private final List<EncoderEntry<?>> encoders = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public synchronized <Z> com.bumptech.glide.load.ResourceEncoder<Z> getEncoder(Class<Z> resourceClass) {
    int size = encoders.size();
    // Entries are checked in registration order and the first whose class is assignable from the
    // requested one wins, so an Object entry registered first shadows every later one; null means
    // no entry matched.
    for (int i = 0; i < size; i++) {
      EncoderEntry<?> entry = encoders.get(i);
      if (entry.handles(resourceClass)) {
        return (com.bumptech.glide.load.ResourceEncoder<Z>) entry.encoder;
      }
    }

    return null;
  }

  public synchronized <Z> void register(Class<Z> resourceClass,
      com.bumptech.glide.load.ResourceEncoder<Z> encoder) {
    encoders.add(new EncoderEntry<>(resourceClass, encoder));
  }

  private static final class EncoderEntry<T> {
    private final Class<T> resourceClass;
    final com.bumptech.glide.load.ResourceEncoder<T> encoder;

    EncoderEntry(Class<T> resourceClass, com.bumptech.glide.load.ResourceEncoder<T> encoder) {
      this.resourceClass = resourceClass;
      this.encoder = encoder;
    }

    boolean handles(Class<?> resourceClass) {
      // An entry for Drawable handles a BitmapDrawable request, but an entry for BitmapDrawable
      // doesn't handle a Drawable request.
      return this.resourceClass.isAssignableFrom(resourceClass);
    }
  }
}
