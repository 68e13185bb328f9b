package deflt;

import android.content.Context;

/**
 * The app's data component (Provider3.provide()): the objects the screens read the device data
 * through. Built by ComponentHolder.
 */
public interface DependencyComponent {

    UserPrefs getUserPrefs();

    CategoryNameResolver getCategoryNameResolver();

    interface Factory {
        DependencyComponent create(Context context);
    }
}
