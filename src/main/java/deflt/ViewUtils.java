package deflt;

import android.view.View;

/**
 * Small view helpers for the Java screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Hidden views are GONE, so they take no room in the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }
}
