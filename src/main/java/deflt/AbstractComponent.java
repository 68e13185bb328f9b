package deflt;

import android.content.Context;

public abstract class AbstractComponent implements ComponentModule {
    /**
     * Does nothing by default, so subclasses override only what they register.
     */
    public void registerComponents(Context context, ImageLoader imageLoader, ComponentRegistry registry) {
    }
}
