/*
 * Base for event handlers: it reports itself as enabled and ignores events until a subclass
 * overrides these.
 */
package deflt;

import android.content.Context;

public abstract class BaseEventHandler extends AbstractComponent implements EventHandler {
    public boolean isEnabled() {
        return true;
    }

    public void handleEvent(Context context, ImageLoaderBuilder2 event) {

    }

}
