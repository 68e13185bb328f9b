/*
 * Supplies the main view model; its nested factory builds a provider from an Android Context.
 */
package deflt;

import android.content.Context;

public interface ComponentProvider {
    MainViewModel getComponent();

    public interface Factory {
        ComponentProvider create(Context context);
    }
}
