/*
 * Callback contract for a Glide load targeting R. It has one method for a failed load, which
 * receives the GlideException, and one for a loaded resource.
 */
package deflt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ResourceCallback2<R> {

  abstract boolean onException (GlideException e, Object model,
                                     Target<R> target, boolean isFirstResource);

  abstract boolean onResourceReady (R resource, Object model,
                                         Target<R> target, DataSource dataSource,
                                         boolean isFirstResource);
}
