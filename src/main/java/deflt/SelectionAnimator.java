package deflt;

import android.view.View;

/**
 * Marks a list item's selection indicator as selected or not; the indicator's drawable state
 * shows it.
 */
public final class SelectionAnimator {
    private SelectionAnimator() {
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
