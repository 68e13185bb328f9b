/*
 * Abstract ComponentModule whose registerComponents is empty, so the Glide registry stays
 * unchanged unless a subclass overrides it.
 */
package deflt;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractComponent implements ComponentModule {
    public void registerComponents(Context context, Glide imageLoader, Registry registry) {
    }
}
