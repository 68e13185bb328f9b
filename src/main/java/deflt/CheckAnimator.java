package deflt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Check marks of the selection lists and result screens: the mark follows the view's selected
 * state, and an animatable drawable plays its animation when the mark turns on.
 */
public final class CheckAnimator {
    private CheckAnimator() {
    }

    public static void animate(View checkView, boolean checked) {
        checkView.setSelected(checked);
        if (checked && checkView instanceof ImageView) {
            Drawable drawable = ((ImageView) checkView).getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }
    }
}
