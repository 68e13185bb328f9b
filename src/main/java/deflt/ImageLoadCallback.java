/*
 * Reports how a Glide load ended: either the cause of the failure, or the loaded resource together
 * with the DataSource it came from.
 */
package deflt;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.DataSource;

public interface ImageLoadCallback {

  void onLoadFailed( GlideException errorCause);

  void onResourceReady( Resource<?> resource,  DataSource dataSource);
}
