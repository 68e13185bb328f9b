package deflt;

import android.widget.ImageView;

/**
 * Check marks of the selection lists: the mark follows the view's selected state, whose drawable
 * animates the change (as the bill list's check marks do).
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void setChecked(ImageView checkView, boolean checked) {
        checkView.setSelected(checked);
    }
}
