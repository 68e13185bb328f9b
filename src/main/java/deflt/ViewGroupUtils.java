/*
 * Chooses by API level how a ViewGroup's layout is suppressed and which ViewGroupImpl wraps it.
 */
package deflt;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

class ViewGroupUtils {
    /**
     * Set to false after the first NoSuchMethodError, so later calls on API 18–28 skip the
     * attempt.
     */
    private static boolean suppressLayoutSupported = true;

    static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        int i = Build.VERSION.SDK_INT;
        // From API 29, suppressLayout is public and is called directly.
        if (i >= 29) {
            viewGroup.suppressLayout(z);
        } else if (i >= 18) {
            suppressLayoutCompat(viewGroup, z);
        } else {
            ViewGroupUtilsBase.setSuppressLayout(viewGroup, z);
        }
    }

    @SuppressLint({"NewApi"})
    private static void suppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (suppressLayoutSupported) {
            try {
                // On API 18–28 the method may not exist at runtime, hence the catch.
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }

    static ViewGroupImpl create(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new ViewGroupImplApi18(viewGroup);
        }
        return ViewGroupImplBase.create(viewGroup);
    }
}
