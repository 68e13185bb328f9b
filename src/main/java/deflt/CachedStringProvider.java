/*
 * Supplies a platform string, reading it from the context only on the first get and deferring to
 * another provider whenever that read gave null.
 */
package deflt;

import android.content.Context;

class CachedStringProvider
    implements StringProvider
{
    private String cachedValue;
    private boolean loaded = false;
    private final Context context;
    private final StringProvider fallbackProvider;

    public CachedStringProvider(Context context, StringProvider fallbackProvider) {
        this.context = context;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public String get() {
        // The flag, not the value, marks the load as done, so a null is never retried; later calls
        // go to the fallback, or return null if there is none.
        if (!loaded) {
            cachedValue = SystemStrings.loadPlatformString(context);
            loaded = true;
        }
        if (cachedValue != null) {
            return cachedValue;
        } else {
            if (fallbackProvider != null) {
                return fallbackProvider.get();
            }
        }
        return null;
    }
}
